package org.objectweb.ccm.runtime.cif.api;

/**
 * A segment of a segmented executor: it is told the main segment of its component, through which
 * it reaches the component's context.
 */
public interface Segment {

    void set_main_segment(ComponentSegment main);

}
