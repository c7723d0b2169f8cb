package org.objectweb.ccm.runtime.cif.api;

/**
 * The main segment of a segmented executor: the enterprise component itself.
 */
public interface ComponentSegment extends org.omg.Components.EnterpriseComponent {

}
