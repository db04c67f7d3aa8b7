/*
 * Stand-in: the 1.x SmartRefreshLayout of this package is not served; this class hands all its work
 * on to the served refresh-layout-kernel 3.0.0-alpha SmartRefreshLayout.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {
  public SmartRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
