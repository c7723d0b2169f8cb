package org.objectweb.ccm.runtime.cif.lib;

import java.util.HashMap;

import org.objectweb.ccm.runtime.cif.api.ComponentSegment;
import org.omg.Components.InvalidConfiguration;

/**
 * Base of the main segment of a segmented executor. The subclass gives the number of segments and
 * the table of segment numbers by port name; the main segment is segment 0.
 */
public abstract class ComponentSegmentBase extends org.objectweb.corba.util.LocalObjectBase
    implements ComponentSegment
{
    private int nb_segments_ = 1;

    /**
     * Port name (and the component's own name) to segment number.
     */
    public abstract HashMap get_segmentation_table();

    public void set_nb_segments(int nb_segments) {
        nb_segments_ = nb_segments;
    }

    /**
     * Nothing to check in the base; a subclass overrides it to check its configuration.
     */
    public void configuration_complete() throws InvalidConfiguration {
    }
}
