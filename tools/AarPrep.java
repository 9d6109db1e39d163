/*
 * Turns the project's sources and its AAR dependencies into compilable sources, a class tree,
 * compiled resources and R classes, in one fixed order run by main. The static fields target and
 * base are set first and used by every helper; frameworkAttrs caches the framework's attribute
 * names, so aapt dump runs at most once per launch and only when some AAR is unpacked. Each AAR is
 * unpacked and its res rewritten once, guarded by a marker file, while its jars' classes are
 * copied into a classes folder emptied on every run. A single aapt run over the app's res, the
 * fixed-ids folder and all AAR res produces R.txt, which then gives every library's R class its
 * values.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step (run by Maven in generate-sources with the JDK's source launcher).
 * Args: targetDir frameworkApk excludedSourcesFile
 * 1. copies src/main/java to target/main-src, less the files that excluded-sources.txt lists;
 * 2. explodes every AAR of target/aars.txt into target/aar/NAME, its jars' classes into a fresh target/classes;
 * 3. rewrites the AARs' res for Debian's aapt v1, fixes the ids of app/core/ViewIds.java, runs aapt
 *    (app R, resources.ap_ for Robolectric) and writes each library's R class from its R.txt.
 */
public class AarPrep {
    /**
     * Set by main before any helper runs: target is the output folder given as the first argument,
     * and base is its parent, against which src/main is resolved.
     */
    static Path target, base;

    public static void main(String[] args) throws Exception {
        target = Paths.get(args[0]).toAbsolutePath();
        base = target.getParent();
        Path framework = Paths.get(args[1]);
        copySources(Paths.get(args[2]));
        List<Path> aars = new ArrayList<>();
        // aars.txt is one string of paths joined by the platform path separator (':' on Unix);
        // trim drops the trailing newline, and blank pieces are skipped, so an empty file gives no
        // AARs.
        for (String p : Files.readString(target.resolve("aars.txt")).trim().split(File.pathSeparator)) {
            if (!p.isBlank()) aars.add(Paths.get(p.trim()));
        }
        Path classes = target.resolve("classes");
        deleteTree(classes); // no class of a file that has since left the build stays behind
        Files.createDirectories(classes);
        List<Path> resDirs = new ArrayList<>();
        Map<String, Path> libraries = new LinkedHashMap<>();
        for (Path aar : aars) {
            // The folder is named after the file less .aar, e.g. foo-1.2.aar unpacks to
            // target/aar/foo-1.2.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = target.resolve("aar").resolve(name);
            // The .done marker is written only after unzip and normalizeRes have both succeeded,
            // so later runs skip this step, and an interrupted run leaves no marker and redoes the
            // folder.
            if (!Files.exists(dir.resolve(".done"))) {
                unzip(aar, dir);
                normalizeRes(dir.resolve("res"), frameworkAttrs(framework));
                Files.writeString(dir.resolve(".done"), "");
            }
            // All jars share one class tree and copies replace existing files, so a class found in
            // two jars ends with the later one in aars.txt order; only .class files and META-INF
            // Kotlin module files are taken.
            for (Path jar : jarsOf(dir)) unzip(jar, classes, e -> e.endsWith(".class") || e.startsWith("META-INF/") && e.endsWith(".kotlin_module"));
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // putIfAbsent keeps the first AAR that declares a package; a later AAR with the same
            // package gets no R class of its own.
            if (pkg != null && Files.exists(dir.resolve("R.txt"))) libraries.putIfAbsent(pkg, dir.resolve("R.txt"));
        }
        dropNewKotlinModules(classes.resolve("META-INF"));
        // Reads ViewIds.java from src/main/java itself, not from main-src, so the pinned ids come
        // from it even if it is listed as excluded.
        Path fixed = fixedIds(base.resolve("src/main/java/app/core/ViewIds.java"));

        Path gen = target.resolve("generated-sources/aapt");
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework.toString(),
                "-S", fixed.toString()));
        // Inserting at index 9 twice puts "-S src/main/res" ahead of "-S fixed-ids", so the order
        // is app res, fixed ids, then each AAR's res in aars.txt order; aapt lets the leftmost
        // folder win when a resource repeats.
        if (Files.isDirectory(base.resolve("src/main/res"))) { cmd.add(9, base.resolve("src/main/res").toString()); cmd.add(9, "-S"); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // -J writes the app's R.java under gen, --output-text-symbols writes target/R.txt, which
        // is read below, and -F packs the compiled resources into resources.ap_.
        cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", target.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        Files.writeString(target.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO shows aapt's messages in the build output; any non-zero exit stops the build
        // before any library R class is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Map<String, String> values = new HashMap<>();
        // Each R.txt line reads "type class name value", e.g. "int id title 0x7f080012" or "int[]
        // styleable View { ... }"; a split into at most 4 fields keeps an array value whole, and
        // the key "class name" maps to the full line.
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            values.put(f[1] + " " + f[2], line);
        }
        for (Map.Entry<String, Path> lib : libraries.entrySet()) {
            // The app's own package is skipped because writeR would overwrite the R.java that aapt
            // wrote to the same place under gen.
            if (lib.getKey().equals("com.calrivan.becool2")) continue;
            writeR(lib.getKey(), lib.getValue(), values, gen);
        }
        // Robolectric reads this file from the test classpath to find the manifest, the packed
        // resources and the package of the R class.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.calrivan.becool2\n");
    }

    /** src/main/java less the excluded files ("path" lines relative to src/main/java; '#' starts a comment). */
    static void copySources(Path excludedList) throws IOException {
        // Text after '#' is dropped and lines are trimmed, so "app/Foo.java  # old" excludes
        // app/Foo.java; entries must use '/' and match the relative path exactly.
        Set<String> excluded = new HashSet<>();
        for (String line : Files.readAllLines(excludedList)) {
            String s = line.replaceAll("#.*", "").trim();
            if (!s.isEmpty()) excluded.add(s);
        }
        Path src = base.resolve("src/main/java"), out = target.resolve("main-src");
        // main-src is rebuilt from nothing on each run, so a file deleted from src/main/java or
        // newly excluded does not linger in it.
        deleteTree(out);
        Set<String> seen = new HashSet<>();
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String rel = src.relativize(f).toString().replace('\\', '/');
                // seen records which listed files actually exist, so any entry that matches no
                // file is reported below.
                if (excluded.contains(rel)) { seen.add(rel); continue; }
                Path to = out.resolve(rel);
                Files.createDirectories(to.getParent());
                Files.copy(f, to);
            }
        }
        excluded.removeAll(seen);
        // Thrown after the copy, so a list entry for a renamed or deleted file stops the build and
        // names that path.
        if (!excluded.isEmpty()) throw new IllegalStateException("excluded-sources.txt names missing files: " + excluded);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts every path before its parent folder, because a child's path sorts
            // after its parent's; each folder is therefore empty when Files.delete reaches it.
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }

    static List<Path> jarsOf(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
            s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add);
        }
        return jars;
    }

    static void unzip(Path zip, Path to) throws IOException { unzip(zip, to, e -> true); }

    static void unzip(Path zip, Path to, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Directory entries are skipped because createDirectories makes every parent a
                // file needs.
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                Path out = to.resolve(e.getName()).normalize();
                // An entry whose normalised path leads outside the target folder, e.g. "../x", is
                // skipped rather than written.
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                // Copying from the zip stream reads only the current entry; REPLACE_EXISTING lets
                // a later jar overwrite an earlier one's file.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Filled by the first call of frameworkAttrs and reused afterwards; the framework path of any
     * later call is ignored.
     */
    static Set<String> frameworkAttrs;

    static Set<String> frameworkAttrs(Path framework) throws Exception {
        if (frameworkAttrs != null) return frameworkAttrs;
        // Error output is merged in and read in full before waitFor, so aapt cannot stall on a
        // full pipe.
        Process p = new ProcessBuilder("aapt", "dump", "resources", framework.toString()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        frameworkAttrs = new HashSet<>();
        // Each "spec resource 0x... android:attr/NAME" line of the dump adds NAME, giving the
        // attribute names this framework defines.
        Matcher m = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+)").matcher(out);
        while (m.find()) frameworkAttrs.add(m.group(1));
        return frameworkAttrs;
    }

    /** What aapt v1 (API 29) rejects in newer AARs' resources. */
    static void normalizeRes(Path res, Set<String> attrs) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path d : dirs.collect(Collectors.toList())) {
                Matcher v = Pattern.compile("-v(\\d+)").matcher(d.getFileName().toString());
                // A folder with a version qualifier above 29, such as values-v31, is deleted
                // whole; values-v29 and lower stay.
                if (v.find() && Integer.parseInt(v.group(1)) > 29) { deleteTree(d); continue; }
                boolean values = d.getFileName().toString().startsWith("values");
                try (Stream<Path> files = Files.list(d)) {
                    for (Path f : files.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                        String s = Files.readString(f), t = s;
                        if (values) {
                            // A bare <id name="x"/> is rewritten as the equivalent <item type="id"
                            // name="x"/>.
                            t = t.replaceAll("<id name=", "<item type=\"id\" name=");
                            // These two patterns drop the format of an <attr> that names an
                            // android: attribute, whichever order format and name appear in, e.g.
                            // <attr format="color" name="android:textColor"/> becomes <attr
                            // name="android:textColor"/>.
                            t = t.replaceAll("(<attr )format=\"[^\"]*\" (name=\"android:)", "$1$2");
                            t = t.replaceAll("(<attr name=\"android:\\w+\") format=\"[^\"]*\"", "$1");
                            // A dimen such as <dimen name="gap">50%</dimen> becomes a fraction
                            // item with the same name and text.
                            t = t.replaceAll("<dimen name=\"(\\w+)\">([\\d.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                            // Every name="android:X" whose X the framework lacks is renamed to
                            // android_X, turning it into a local name; e.g. android:lStar, if
                            // absent from the dump, becomes android_lStar.
                            Matcher a = Pattern.compile("name=\"android:(\\w+)\"").matcher(t);
                            StringBuilder sb = new StringBuilder();
                            while (a.find()) {
                                String attr = a.group(1);
                                a.appendReplacement(sb, attrs.contains(attr) ? a.group() : "name=\"android_" + attr + "\"");
                            }
                            a.appendTail(sb);
                            // Style items that set such a renamed attribute are deleted, so only
                            // its <attr> declarations keep the android_ name.
                            t = sb.toString().replaceAll("<item name=\"android_\\w+\">[^<]*</item>", "");
                        } else {
                            // Outside values folders, @id/ references become @+id/, so aapt
                            // creates an id that no values file declares.
                            t = t.replaceAll("\"@id/", "\"@+id/");
                        }
                        // A file is written back only when a rewrite changed it.
                        if (!t.equals(s)) Files.writeString(f, t);
                    }
                }
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // The first package="..." in the file is taken as the library's package; a manifest
        // without one gives null, and that AAR gets no R class.
        Matcher m = Pattern.compile("package=\"([\\w.]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** Kotlin 1.7 can't read the module files of Kotlin 2 libraries; their classes need none. */
    static void dropNewKotlinModules(Path metaInf) throws IOException {
        if (!Files.isDirectory(metaInf)) return;
        try (Stream<Path> s = Files.list(metaInf)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".kotlin_module")).collect(Collectors.toList())) {
                try (DataInputStream in = new DataInputStream(Files.newInputStream(f))) {
                    // A .kotlin_module file starts with the count of version numbers and then the
                    // major version; e.g. version 2.0.0 reads as count 3, major 2, and the file is
                    // deleted.
                    if (in.readInt() > 0 && in.readInt() >= 2) Files.delete(f);
                }
            }
        }
    }

    /** Every name of ViewIds.java keeps its value: an id item and a public entry for each. */
    static Path fixedIds(Path viewIds) throws IOException {
        // Comments are stripped first, so a commented-out assignment is not taken as an id.
        String src = Files.readString(viewIds).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
        // Matches assignments such as "title = 0x7f080012;": a word, '=', then 0x7f and exactly
        // six hex digits; other constants are ignored.
        Matcher m = Pattern.compile("\\b(\\w+)\\s*=\\s*(0x7f[0-9a-fA-F]{6})\\s*;").matcher(src);
        Map<String, String> ids = new LinkedHashMap<>();
        while (m.find()) {
            // A name assigned twice stops the build here; two names sharing one value are caught
            // on the next line.
            if (ids.put(m.group(1), m.group(2)) != null) throw new IllegalStateException("twice: " + m.group(1));
        }
        if (new HashSet<>(ids.values()).size() != ids.size()) throw new IllegalStateException("ViewIds values repeat");
        StringBuilder items = new StringBuilder(), pub = new StringBuilder();
        // Each id gets an <item type="id"> and a <public> entry pinning its number, e.g. title =
        // 0x7f080012 yields <public type="id" name="title" id="0x7f080012"/>, so aapt gives
        // R.id.title exactly that value.
        ids.forEach((name, value) -> {
            items.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
            pub.append("  <public type=\"id\" name=\"").append(name).append("\" id=\"").append(value).append("\"/>\n");
        });
        Path dir = target.resolve("fixed-ids");
        Files.createDirectories(dir.resolve("values"));
        // Rewritten on every run with this single values file, and passed to aapt as one -S
        // folder.
        Files.writeString(dir.resolve("values/fixed_ids.xml"), "<resources>\n" + items + pub + "</resources>\n");
        return dir;
    }

    /** A library's R class: the symbols of its own R.txt with the values aapt gave them. */
    static void writeR(String pkg, Path rTxt, Map<String, String> values, Path gen) throws IOException {
        // TreeMap sorts the nested classes by type name, so the same inputs produce the same file.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] f = line.split(" ", 4);
            // Blank or short lines are skipped.
            if (f.length < 4) continue;
            // Only the type and name come from the library's R.txt; the value comes from the app's
            // R.txt, so a symbol missing there is left out and the library's own numbers are never
            // used.
            String actual = values.get(f[1] + " " + f[2]);
            if (actual == null) continue;
            String[] a = actual.split(" ", 4);
            // An int[] line keeps its brace list as the array initialiser, e.g. "{ ... }" becomes
            // "new int[] { ... }"; every other line becomes a plain int field.
            String decl = a[0].equals("int[]") ? "public static int[] " + a[2] + " = new int[] " + a[3] + ";"
                    : "public static int " + a[2] + " = " + a[3] + ";";
            types.computeIfAbsent(f[1], k -> new StringBuilder()).append("    ").append(decl).append('\n');
        }
        StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((type, body) -> java.append("  public static final class ").append(type).append(" {\n").append(body).append("  }\n"));
        java.append("}\n");
        // The file goes under gen beside the app's R.java, e.g. package androidx.core gives
        // gen/androidx/core/R.java.
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, java.toString());
    }
}
