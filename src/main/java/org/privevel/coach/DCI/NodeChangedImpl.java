package org.privevel.coach.DCI;

/**
 * Concrete NodeChanged event: the node whose state changed. The value factory registered through
 * NodeChangedFactoryHelper reads received events into instances of this class.
 */
public class NodeChangedImpl extends NodeChanged {

    /**
     * For the value factory, which reads the members in.
     */
    public NodeChangedImpl() {
    }

    public NodeChangedImpl(String node_name) {
        this.node_name = node_name;
    }
}
