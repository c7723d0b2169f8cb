package org.privevel.coach.DCI;

/**
 * Concrete DCIChanged event: the DCI manager and the node whose registration or state changed.
 * The value factory registered through DCIChangedFactoryHelper reads received events into
 * instances of this class.
 */
public class DCIChangedImpl extends DCIChanged {

    /**
     * For the value factory, which reads the members in.
     */
    public DCIChangedImpl() {
    }

    public DCIChangedImpl(DCIManager dci_manager, String node_name) {
        this.dci_manager = dci_manager;
        this.node_name = node_name;
    }
}
