package com.a.a.a.a.h;

/** Stand-in for the obfuscated viewability SDK class com.a.a.a.a.h.a (ad measurement, not rebuilt): the playback events of a session, which go nowhere. */
public class a {
    public void c_() {
    }

    public void a_() {
    }

    public void b_() {
    }

    public void k() {
    }

    public void d_() {
    }

    public void e() {
    }

    public void f() {
    }

    public void g() {
    }

    public void h() {
    }

    public void i() {
    }

    public void j() {
    }

    public void l() {
    }

    public void a(int volume) {
    }
}
