package com.sellafen.zs;

import android.app.Application;

/** The application class AppApplication builds on. */
public abstract class BaseApplication extends Application {
}
