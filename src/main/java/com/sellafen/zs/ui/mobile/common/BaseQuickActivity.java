package com.sellafen.zs.ui.mobile.common;

import com.sellafen.zs.ui.BaseActivity;

/** Base of the record screens here: the screen frame of BaseActivity. */
public abstract class BaseQuickActivity extends BaseActivity {
}
