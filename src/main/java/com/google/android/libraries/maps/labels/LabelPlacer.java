/*
 * Merges the label rules and styles of map features into a label message. applyToFeatures walks
 * the feature ids listed in the placement params and looks each one up among the active features.
 * For features flagged for positioning it calls applyLabelPosition, which resolves each of the
 * feature's label rules through the feature resolver and copies the accepted rules into the
 * label's primary or secondary point label. Applied features are recorded in one composition list
 * of the label, and counterfactual ones in a second list with a flag on the style data. The
 * rebuilt label, with the merged style and compositions, is returned only when at least one
 * placement took place.
 */
package com.google.android.libraries.maps.labels;

import android.util.SparseArray;

import com.google.android.libraries.maps.kn.zzel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Applies the label positions and styles of features to labels. */
public final class LabelPlacer {
  public static final com.google.android.libraries.maps.fl.zzq baseQuery;
  /** {@link #baseQuery} with the counterfactual repression visibility. */
  public static final com.google.android.libraries.maps.fl.zzq counterfactualQuery;
  public static final com.google.android.libraries.maps.hs.zzh defaultStyle;

  /**
   * Resolves each label rule against the label, the resolver context and the zoom level inside
   * applyLabelPosition; the returned status decides whether the rule is accepted.
   */
  public final com.google.android.libraries.maps.cn.zze featureResolver;

  public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzl> labelSource;

  public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzj> pathSource;

  public final com.google.android.libraries.maps.fj.zzc configProvider;

  public final Set<Integer> appliedIds = new HashSet<>();

  static {
    com.google.android.libraries.maps.hi.zzad.zza(true, "Number of bits must be positive");
    defaultStyle = com.google.android.libraries.maps.hs.zzi.zza;
    baseQuery = com.google.android.libraries.maps.fl.zzq.zza(com.google.common.logging.zzj.c_);
    // Relies on baseQuery already being assigned on the line above, because this query starts from
    // a copy of baseQuery.
    counterfactualQuery =
        com.google.android.libraries.maps.fl.zzq.zza(baseQuery)
            .zza(com.google.common.logging.zzu.zzb.zza.VISIBILITY_REPRESSED_COUNTERFACTUAL)
            .zza();
  }

  /**
   * Adds the matching label rules of {@code feature} to the point label of {@code label} that the
   * placement mode selects.
   */
  public final ApplyResult applyLabelPosition(
      com.google.android.libraries.maps.jv.zzbe feature,
      com.google.android.libraries.maps.jv.zzab label,
      PlacementParams params,
      int currentZoomLevel,
      com.google.android.libraries.maps.bb.zzl candidateNames) {
    // Ends up as the outcome of the last accepted rule, and stays NOT_APPLIED when no rule is
    // accepted.
    PlacementState state = PlacementState.NOT_APPLIED;
    com.google.android.libraries.maps.jv.zzaf.zzc labelTypeToApply =
        params.labelType;
    if (labelTypeToApply == null) {
      return notApplied(label);
    }
    // Only the label type with ordinal 1 gets positions applied.
    if (labelTypeToApply.ordinal() != 1) {
      return notApplied(label);
    }
    com.google.android.libraries.maps.jv.zzaa pointLabel;
    // ON_SECONDARY edits label.zzc and ON_PRIMARY edits label.zzb; any other mode, such as NONE,
    // returns the label untouched. An unset point label starts from the default zzaa.zzf.
    if (params.placementMode.equals(PlacementMode.ON_SECONDARY)) {
      pointLabel = label.zzc;
      if (pointLabel == null) {
        pointLabel = com.google.android.libraries.maps.jv.zzaa.zzf;
      }
    } else {
      if (params.placementMode != PlacementMode.ON_PRIMARY) {
        return notApplied(label);
      }
      pointLabel = label.zzb;
      if (pointLabel == null) {
        pointLabel = com.google.android.libraries.maps.jv.zzaa.zzf;
      }
    }
    // Starts a builder from the chosen point label, so accepted rules are appended after the rules
    // it already holds.
    com.google.android.libraries.maps.kn.zzat.zzb pointLabelBuilder =
        (com.google.android.libraries.maps.kn.zzat.zzb)
            pointLabel.dynamicMethod(
                com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
    pointLabelBuilder.zza(pointLabel);
    com.google.android.libraries.maps.jv.zzaa.zzb positionedPointLabel =
        (com.google.android.libraries.maps.jv.zzaa.zzb) pointLabelBuilder;
    com.google.android.libraries.maps.jv.zzw featureStyle = feature.zzc;
    com.google.android.libraries.maps.jv.zzx ruleSet =
        (featureStyle == null ? com.google.android.libraries.maps.jv.zzw.zze : featureStyle).zzc;
    Iterator<com.google.android.libraries.maps.jv.zzz> labelRules =
        (ruleSet == null ? com.google.android.libraries.maps.jv.zzx.zzb : ruleSet).zza.iterator();
    // Only the first accepted rule gets marked.
    int countFalse = 1;
    while (labelRules.hasNext()) {
      com.google.android.libraries.maps.jv.zzz labelRule = labelRules.next();
      com.google.android.libraries.maps.bv.zzaq labelRuleStatus =
          this.featureResolver.zza(
              labelRule, label, params.resolverContext, currentZoomLevel);
      // When bit 1 of the rule's zza is set, the rule is rejected if status.zzd() is false or
      // status.zzo.zzh() is true; otherwise it is rejected only when status.zzf() is false.
      boolean ruleRejected = (labelRule.zza & 1) != 0
          ? !labelRuleStatus.zzd() || labelRuleStatus.zzo.zzh()
          : !labelRuleStatus.zzf();
      if (!ruleRejected) {
        com.google.android.libraries.maps.jv.zzbf candidateLabel = feature.zzd;
        if (candidateLabel == null) {
          candidateLabel = com.google.android.libraries.maps.jv.zzbf.zzd;
        }
        // Overlap test between the feature's candidate ids and candidateNames.zzc(). For example,
        // feature ids [3, 7] checked against [7] give true.
        boolean containsAll = containsAny(
            candidateLabel.zzc, candidateNames.zzc());
        // A rule is copied into the point label when there is no overlap or when
        // candidateNames.zzh() is true. With an overlap and zzh() false, the rule is skipped, but
        // the state below still becomes COUNTERFACTUAL.
        if (!containsAll || candidateNames.zzh()) {
          if (countFalse != 0) {
            // The first copied rule is rebuilt with bit 8 set in zza and zze set to true before it
            // is appended; every later rule is appended unchanged.
            com.google.android.libraries.maps.kn.zzat.zzb ruleBuilder =
                (com.google.android.libraries.maps.kn.zzat.zzb)
                    labelRule.dynamicMethod(
                        com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
            ruleBuilder.zza(labelRule);
            com.google.android.libraries.maps.jv.zzz.zza updateRule =
                (com.google.android.libraries.maps.jv.zzz.zza) ruleBuilder;
            updateRule.zzi();
            com.google.android.libraries.maps.jv.zzz modifiedRule =
                (com.google.android.libraries.maps.jv.zzz) updateRule.zzb_3;
            modifiedRule.zza |= 8;
            modifiedRule.zze = true;
            positionedPointLabel.zza((com.google.android.libraries.maps.jv.zzz) updateRule.zzm());
            countFalse = 0;
          } else {
            positionedPointLabel.zza(labelRule);
          }
        }
        // Overwritten by each accepted rule, so mixed outcomes keep only the last one: a rule
        // giving APPLIED followed by one giving COUNTERFACTUAL ends as COUNTERFACTUAL.
        if (!containsAll) {
          state = PlacementState.APPLIED;
        } else {
          state = PlacementState.COUNTERFACTUAL;
        }
      }
    }
    boolean onSecondary = params.placementMode.equals(PlacementMode.ON_SECONDARY);
    com.google.android.libraries.maps.kn.zzat.zzb labelBuilder =
        (com.google.android.libraries.maps.kn.zzat.zzb)
            label.dynamicMethod(
                com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
    labelBuilder.zza(label);
    com.google.android.libraries.maps.jv.zzab.zzb labelProto =
        (com.google.android.libraries.maps.jv.zzab.zzb) labelBuilder;
    // The secondary point label is written straight into the built label's zzc, together with bit
    // 2 of zza_6; the primary goes through the builder's zza. The result carries this rebuilt
    // label even when the state is NOT_APPLIED, so callers check the state before adopting it.
    if (onSecondary) {
      labelProto.zzi();
      com.google.android.libraries.maps.jv.zzab modifiedLabel =
          (com.google.android.libraries.maps.jv.zzab) labelProto.zzb_3;
      modifiedLabel.zzc = (com.google.android.libraries.maps.jv.zzaa) positionedPointLabel.zzm();
      modifiedLabel.zza_6 |= 2;
      return new ApplyResult(state, (com.google.android.libraries.maps.jv.zzab) labelProto.zzm());
    } else {
      return new ApplyResult(
          state,
          (com.google.android.libraries.maps.jv.zzab) labelProto.zza(positionedPointLabel).zzm());
    }
  }

  public LabelPlacer(
      com.google.android.libraries.maps.cn.zze featureResolver,
      com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzl> labelSource,
      com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzj> pathSource,
      com.google.android.libraries.maps.fj.zzc configProvider) {
    this.featureResolver = featureResolver;
    this.labelSource = labelSource;
    this.pathSource = pathSource;
    this.configProvider = configProvider;
  }

  /**
   * Wraps the label unchanged, so callers can read the result's label whatever the state is.
   */
  public static ApplyResult notApplied(com.google.android.libraries.maps.jv.zzab label) {
    return new ApplyResult(PlacementState.NOT_APPLIED, label);
  }

  /** Whether any item in `l1` is contained in `l2`. */
  public static boolean containsAny(List<Integer> l1, List<Integer> l2) {
    // Returns at the first match, and an empty l1 gives false. Each element is unboxed to int, so
    // a null entry in l1 throws NullPointerException.
    for (int i : l1) {
      if (l2.contains(i)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Applies the label positions and styles of the features listed in {@code params} to {@code
   * label}.
   *
   * @param label The Label to apply.
   * @param params An object listing what kind of labels to apply and which features to use.
   * @param activeFeatures The features, keyed by id.
   * @param currentZoomLevel The current zoom level of the map.
   * @param candidateLabels The candidates checked against each feature.
   * @param labelHasCounterfactualCandidates Whether features matched by a candidate are still
   *     applied, as counterfactual.
   * @return The changed label, or an empty result if nothing was applied.
   */
  @SuppressWarnings("unchecked")
  public final com.google.android.libraries.maps.hi.zzz<com.google.android.libraries.maps.jv.zzab> applyToFeatures(
      com.google.android.libraries.maps.jv.zzab label,
      PlacementParams params,
      SparseArray<com.google.android.libraries.maps.jv.zzbe> activeFeatures,
      int currentZoomLevel,
      com.google.android.libraries.maps.bb.zzl candidateLabels,
      boolean labelHasCounterfactualCandidates) {

    // Replaced by every placed result, so later features build on the label produced by earlier
    // ones.
    com.google.android.libraries.maps.jv.zzab currentLabel = label;
    boolean changeOccurred = false;
    com.google.android.libraries.maps.kn.zzat.zze extFieldType =
        com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzm.zzP);
    label.zza(extFieldType);
    // Reads the zzm.zzP extension of the label; when it is absent, the extension's default is used
    // instead. A singular value is converted through the extension type.
    Object value = label.zzr_2.zza(extFieldType.zzd);
    if (value == null) {
      value = extFieldType.zzb;  // default value
    } else {
      com.google.android.libraries.maps.kn.zzat.zzf descriptor = extFieldType.zzd;
      if (descriptor.zzd) {
        // Repeated enum values are converted one by one.
        if (descriptor.zzc.zzg == zzel.ENUM) {
          List<Object> converted = new ArrayList<>();
          Iterator<?> iterator = ((List<?>) value).iterator();
          while (iterator.hasNext()) {
            converted.add(extFieldType.zza(iterator.next()));
          }
          value = converted;
        }
      } else {
        value = extFieldType.zza(value);
      }
    }
    com.google.android.libraries.maps.jv.zzc compositions =
        (com.google.android.libraries.maps.jv.zzc) value;

    // Builder for the composition lists: a feature id is appended to its zza list when applied and
    // to its zzb list when counterfactual.
    com.google.android.libraries.maps.kn.zzat.zzb compositionsBuilder =
        (com.google.android.libraries.maps.kn.zzat.zzb)
            compositions.dynamicMethod(
                com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
    compositionsBuilder.zza(compositions);
    com.google.android.libraries.maps.kn.zzat.zzb compositionBuilder =
        (com.google.android.libraries.maps.jv.zzc.zza) compositionsBuilder;
    // Starts from the label's existing style when bc.zzi.zzB returns one, and otherwise from an
    // empty style builder; placed features merge their style data into it.
    com.google.android.libraries.maps.jy.zze style = com.google.android.libraries.maps.bc.zzi.zzB(label);
    com.google.android.libraries.maps.jy.zze.zza labelStyleBuilder;
    if (style == null) {
      labelStyleBuilder =
          (com.google.android.libraries.maps.jy.zze.zza) com.google.android.libraries.maps.jy.zze.zzc.zzg();
    } else {
      com.google.android.libraries.maps.kn.zzat.zzb styleBuilder =
          (com.google.android.libraries.maps.kn.zzat.zzb)
              style.dynamicMethod(
                  com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
      styleBuilder.zza(style);
      labelStyleBuilder = (com.google.android.libraries.maps.jy.zze.zza) styleBuilder;
    }
    Iterator<Integer> featureIds = params.featureIds.zza.iterator();
    int positionsApplied = 0;
    while (featureIds.hasNext()) {
      // Holds a feature id, used both to look up the feature and as the id written into the
      // compositions.
      int labelStyle = featureIds.next().intValue();
      com.google.android.libraries.maps.jv.zzbe feature = activeFeatures.get(labelStyle);
      // Ids with no active feature are skipped, because SparseArray.get returns null for missing
      // keys.
      if (feature != null) {
        com.google.android.libraries.maps.jv.zzbf candidateNames = feature.zzd;
        if (candidateNames == null) {
          candidateNames = com.google.android.libraries.maps.jv.zzbf.zzd;
        }
        boolean ruleResolveStatus = containsAny(candidateNames.zzc, candidateLabels.zzc());
        // A feature whose candidate ids overlap candidateLabels is skipped unless
        // labelHasCounterfactualCandidates is true; in that case it continues and can end as
        // COUNTERFACTUAL.
        if (!labelHasCounterfactualCandidates && ruleResolveStatus) {
          continue;
        }
        ApplyResult labelPositionStatus = notApplied(currentLabel);
        com.google.android.libraries.maps.jv.zzw positionFlags = feature.zzc;
        if (positionFlags == null) {
          positionFlags = com.google.android.libraries.maps.jv.zzw.zze;
        }
        // Bit 2 of the feature's zzc.zza marks it for positioning, capped at
        // params.maxApplications placed features. With maxApplications 1, the first placed feature
        // raises positionsApplied to 1, and later flagged features stay NOT_APPLIED and are not
        // recorded.
        boolean labelMissesRule = (positionFlags.zza & 2) != 0;
        if (labelMissesRule && params.maxApplications > positionsApplied) {
          labelPositionStatus = applyLabelPosition(feature, currentLabel, params, currentZoomLevel, candidateLabels);
          // COUNTERFACTUAL also counts as placed. It therefore adopts the new label, uses up one
          // application and merges feature.zzf into the style data.
          if (labelPositionStatus.state.isPlaced()) {
            currentLabel = labelPositionStatus.label;
            positionsApplied++;
            com.google.android.libraries.maps.kb.zzu styleData = labelStyleBuilder.zza();
            com.google.android.libraries.maps.kn.zzat.zzb styleDataBuilder =
                (com.google.android.libraries.maps.kn.zzat.zzb)
                    styleData.dynamicMethod(
                        com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
            styleDataBuilder.zza(styleData);
            com.google.android.libraries.maps.kb.zzu.zza styleDataProto =
                (com.google.android.libraries.maps.kb.zzu.zza) styleDataBuilder;
            com.google.android.libraries.maps.kb.zzg positionStyle = feature.zzf;
            if (positionStyle == null) {
              positionStyle = com.google.android.libraries.maps.kb.zzg.zza;
            }
            labelStyleBuilder.zza(styleDataProto.zza(positionStyle));
            changeOccurred = true;
          }
        }
        ApplyResult labelRuleStatus = notApplied(currentLabel);
        com.google.android.libraries.maps.jv.zzw ruleFlags = feature.zzc;
        if (ruleFlags == null) {
          ruleFlags = com.google.android.libraries.maps.jv.zzw.zze;
        }
        boolean labelMisses = (ruleFlags.zza & 4) != 0;
        if (labelMisses) {
          labelRuleStatus = notApplied(currentLabel);
          if (labelRuleStatus.state.isPlaced()) {
            currentLabel = labelRuleStatus.label;
            com.google.android.libraries.maps.kb.zzu styleData = labelStyleBuilder.zza();
            com.google.android.libraries.maps.kn.zzat.zzb styleDataBuilder =
                (com.google.android.libraries.maps.kn.zzat.zzb)
                    styleData.dynamicMethod(
                        com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
            styleDataBuilder.zza(styleData);
            com.google.android.libraries.maps.kb.zzu.zza styleDataProto =
                (com.google.android.libraries.maps.kb.zzu.zza) styleDataBuilder;
            com.google.android.libraries.maps.kb.zzg ruleStyle = feature.zzg;
            if (ruleStyle == null) {
              ruleStyle = com.google.android.libraries.maps.kb.zzg.zza;
            }
            labelStyleBuilder.zza(styleDataProto.zza(ruleStyle));
            changeOccurred = true;
          }
        }
        // APPLIED takes priority over COUNTERFACTUAL. The feature id goes to the zza list if
        // either status is APPLIED, and otherwise to the zzb list if either status is
        // COUNTERFACTUAL. It is dropped when both are NOT_APPLIED.
        PlacementState placementState = labelPositionStatus.state;
        if (placementState != PlacementState.APPLIED) {
          PlacementState ruleState = labelRuleStatus.state;
          if (ruleState != PlacementState.APPLIED) {
            if (placementState != PlacementState.COUNTERFACTUAL
                && ruleState != PlacementState.COUNTERFACTUAL) {
              continue;
            }
            // Counterfactual: record the feature in the second list and flag the style data.
            com.google.android.libraries.maps.jv.zzf composition =
                (com.google.android.libraries.maps.jv.zzf)
                    ((com.google.android.libraries.maps.jv.zzf.zza) com.google.android.libraries.maps.jv.zzf.zzc.zzg())
                        .zza(labelStyle)
                        .zzm();
            compositionBuilder.zzi();
            com.google.android.libraries.maps.jv.zzc modifiedCompositions =
                (com.google.android.libraries.maps.jv.zzc) compositionBuilder.zzb_3;
            if (composition == null) {
              throw new NullPointerException();
            }
            // Before the id is added, zzb is replaced by kn.zzat.zza of itself whenever its zza()
            // check returns false.
            if (!modifiedCompositions.zzb.zza()) {
              modifiedCompositions.zzb = com.google.android.libraries.maps.kn.zzat.zza(modifiedCompositions.zzb);
            }
            modifiedCompositions.zzb.add(composition);
            com.google.android.libraries.maps.kb.zzu styleData = labelStyleBuilder.zza();
            com.google.android.libraries.maps.kn.zzat.zzb styleDataBuilder =
                (com.google.android.libraries.maps.kn.zzat.zzb)
                    styleData.dynamicMethod(
                        com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
            styleDataBuilder.zza(styleData);
            com.google.android.libraries.maps.kb.zzu.zza styleDataProto =
                (com.google.android.libraries.maps.kb.zzu.zza) styleDataBuilder;
            styleDataProto.zzi();
            com.google.android.libraries.maps.kb.zzu modifiedStyleData =
                (com.google.android.libraries.maps.kb.zzu) styleDataProto.zzb_3;
            modifiedStyleData.zza |= 0x10;
            modifiedStyleData.zzb = true;
            labelStyleBuilder.zza(styleDataProto);
            continue;
          }
        }
        com.google.android.libraries.maps.jv.zzf composition =
            (com.google.android.libraries.maps.jv.zzf)
                ((com.google.android.libraries.maps.jv.zzf.zza) com.google.android.libraries.maps.jv.zzf.zzc.zzg())
                    .zza(labelStyle)
                    .zzm();
        compositionBuilder.zzi();
        com.google.android.libraries.maps.jv.zzc modifiedCompositions =
            (com.google.android.libraries.maps.jv.zzc) compositionBuilder.zzb_3;
        if (composition == null) {
          throw new NullPointerException();
        }
        // Same replacement as for the zzb list, applied here to the zza list before the id is
        // added.
        if (!modifiedCompositions.zza.zza()) {
          modifiedCompositions.zza = com.google.android.libraries.maps.kn.zzat.zza(modifiedCompositions.zza);
        }
        modifiedCompositions.zza.add(composition);
      }
    }
    // Composition entries are only written for placed features, and every placed feature sets
    // changeOccurred. When no feature is placed, returning the empty result therefore loses no
    // composition entries.
    if (changeOccurred) {
      com.google.android.libraries.maps.kn.zzat.zzb labelBuilder =
          (com.google.android.libraries.maps.kn.zzat.zzb)
              currentLabel.dynamicMethod(
                  com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
      labelBuilder.zza(currentLabel);
      // Builds the final label from currentLabel, with the merged style written through bc.zzi.zza
      // and the composition lists set as the zzm.zzP extension.
      return com.google.android.libraries.maps.hi.zzz.zzb(
          (com.google.android.libraries.maps.jv.zzab)
              ((com.google.android.libraries.maps.jv.zzab.zzb)
                      com.google.android.libraries.maps.bc.zzi.zza(
                          (com.google.android.libraries.maps.jv.zzab.zzb) labelBuilder,
                          (com.google.android.libraries.maps.jy.zze) labelStyleBuilder.zzm()))
                  .zza(
                      com.google.android.libraries.maps.jv.zzm.zzP,
                      (com.google.android.libraries.maps.jv.zzc) compositionBuilder.zzm())
                  .zzm());
    } else {
      // Empty result, meaning that no feature was placed on the label.
      return (com.google.android.libraries.maps.hi.zzz<com.google.android.libraries.maps.jv.zzab>)
          (com.google.android.libraries.maps.hi.zzz) com.google.android.libraries.maps.hi.zza.zza;
    }
  }

}
