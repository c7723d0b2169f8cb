package org.objectweb.ccm.Components;

/**
 * Concrete description of all the ports of a component.
 */
public class ComponentPortDescriptionImpl extends org.omg.Components.ComponentPortDescription {

    /**
     * For the value factory, which reads the members in.
     */
    public ComponentPortDescriptionImpl() {
    }

    public ComponentPortDescriptionImpl(org.omg.Components.FacetDescription[] facets, org.omg.Components.ReceptacleDescription[] receptacles, org.omg.Components.ConsumerDescription[] consumers, org.omg.Components.EmitterDescription[] emitters, org.omg.Components.PublisherDescription[] publishers) {
        this.facets = facets;
        this.receptacles = receptacles;
        this.consumers = consumers;
        this.emitters = emitters;
        this.publishers = publishers;
    }
}
