// Stand-in for sticky-layoutmanager (com.jay.widget), for this app's build and tests.
package com.jay.widget;

/** Implemented by an adapter: which positions are section headers. */
public interface StickyHeaders {
    boolean isStickyHeader(int position);
}
