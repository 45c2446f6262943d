package com.valtanex.app.mobile;

public final class BuildConfig {
}
