// Stand-in for the map API's SupportMapFragment: its view is an empty frame holding the my-location button (tag
// "GoogleMapMyLocationButton"); getMapAsync delivers the fragment's GoogleMap on the main thread once the view exists;
// see stubs/map-sdk/README.md.
package com.google.android.libraries.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
  private GoogleMap map;

  public SupportMapFragment() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Context context = inflater.getContext();
    // The view is only an empty frame with a hidden button, so no map is drawn, unlike the SDK
    // fragment, whose view renders the map.
    FrameLayout mapView = new FrameLayout(context);
    ImageView myLocationButton = new ImageView(context);
    myLocationButton.setTag("GoogleMapMyLocationButton");
    myLocationButton.setClickable(true);
    myLocationButton.setVisibility(View.GONE);
    mapView.addView(myLocationButton, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    map = new GoogleMap(context, myLocationButton);
    for (OnMapReadyCallback callback : pendingCallbacks) {
      deliver(callback);
    }
    pendingCallbacks.clear();
    return mapView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    map = null;
  }

  public void getMapAsync(OnMapReadyCallback callback) {
    if (map == null) {
      pendingCallbacks.add(callback);
    } else {
      deliver(callback);
    }
  }

  private void deliver(OnMapReadyCallback callback) {
    GoogleMap readyMap = map;
    mainHandler.post(() -> {
      if (map == readyMap) callback.onMapReady(readyMap);
    });
  }
}
