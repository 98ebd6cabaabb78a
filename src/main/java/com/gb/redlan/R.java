package com.gb.redlan;

public final class R {
    private R() {
    }
}
