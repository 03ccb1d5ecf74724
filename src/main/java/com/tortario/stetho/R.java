package com.tortario.stetho;

public final class R {
    private R() {}
}
