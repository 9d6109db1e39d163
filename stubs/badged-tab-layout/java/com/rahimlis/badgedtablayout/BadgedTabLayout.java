// Stand-in for BadgedTabLayout (com.github.rahimlis:badgedtablayout, not served by the registry here): a material
// TabLayout whose tabs show their title and a text badge; only the member the app calls besides TabLayout's.
// Each tab's custom view holds the title and the badge as TextViews tagged "textview_tab_title" and
// "textview_tab_badge" (the library's view ids).
package com.rahimlis.badgedtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;

public class BadgedTabLayout extends TabLayout {
  public BadgedTabLayout(Context context) {
    super(context);
  }

  public BadgedTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BadgedTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Every way of adding a tab ends here: the tab gets the title-and-badge view, badge hidden. */
  @Override
  public void addTab(Tab tab, int position, boolean setSelected) {
    LinearLayout tabView = new LinearLayout(getContext());
    tabView.setGravity(Gravity.CENTER);
    TextView title = new TextView(getContext());
    title.setTag("textview_tab_title");
    title.setText(tab.getText());
    if (getTabTextColors() != null) title.setTextColor(getTabTextColors());
    TextView badge = new TextView(getContext());
    badge.setTag("textview_tab_badge");
    badge.setVisibility(View.GONE);
    tabView.addView(title);
    tabView.addView(badge);
    tab.setCustomView(tabView);
    super.addTab(tab, position, setSelected);
  }

  /** Shows text as the badge of the tab at index; null hides the badge. No tab at index: nothing happens. */
  public void setBadgeText(int index, String text) {
    Tab tab = getTabAt(index);
    if (tab == null || tab.getCustomView() == null) return;
    TextView badge = tab.getCustomView().findViewWithTag("textview_tab_badge");
    badge.setText(text);
    badge.setVisibility(text == null ? View.GONE : View.VISIBLE);
  }
}
