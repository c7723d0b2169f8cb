/*
 * Holds the state of one installed home. Four values are fixed at construction. Two values, the
 * PCA and the home reference, are set later through setters. A list of component servants is
 * guarded by the object's lock. Only the list methods are synchronized; the other accessors read
 * and write plain fields.
 */
package org.objectweb.ccm.Containers;

import java.util.ArrayList;
import java.util.List;

import org.omg.Components.CCMHome;
import org.omg.Components.Deployment.Container;

/**
 * Home servant made by a container when it installs a home. RootPCAImpl.activate_home sets the PCA
 * and the reference; each ComponentServantImpl adds itself when its component is created.
 */
public class HomeServantImpl implements HomeServant {

    protected HomeExecutorBase the_home_executor_;

    protected SystemConfiguration the_component_configuration_;

    protected SystemHomeFinder the_home_finder_;

    protected Container the_container_;

    /**
     * Stays null until the_PCA(PCA) is called.
     */
    protected PCA the_PCA_ = null;

    protected CCMHome the_home_ref_ = null;

    /**
     * Raw list of ComponentServant, touched only inside synchronized methods so that concurrent
     * adds and removes do not interleave.
     */
    protected List component_servants_ = new ArrayList();

    public HomeServantImpl(HomeExecutorBase the_home_executor,
            SystemConfiguration the_component_configuration, SystemHomeFinder the_home_finder,
            Container the_container) {
        the_home_executor_ = the_home_executor;
        the_component_configuration_ = the_component_configuration;
        the_home_finder_ = the_home_finder;
        the_container_ = the_container;
    }

    public HomeExecutorBase the_home_executor() {
        return the_home_executor_;
    }

    public SystemConfiguration the_component_configuration() {
        return the_component_configuration_;
    }

    public SystemHomeFinder the_home_finder() {
        return the_home_finder_;
    }

    public PCA the_PCA() {
        return the_PCA_;
    }

    public void the_PCA(PCA pca) {
        the_PCA_ = pca;
    }

    public CCMHome the_home_ref() {
        return the_home_ref_;
    }

    public void the_home_ref(CCMHome ref) {
        the_home_ref_ = ref;
    }

    public Container the_container() {
        return the_container_;
    }

    /**
     * A copy, so a caller may remove components while walking it.
     */
    public synchronized ComponentServant[] component_servants() {
        // The zero-length array only gives the element type; toArray allocates one of the list's
        // size.
        return (ComponentServant[]) component_servants_.toArray(new ComponentServant[0]);
    }

    public synchronized void add_component_servant(ComponentServant cs) {
        // Duplicates are not checked, so adding the same servant twice lists it twice.
        component_servants_.add(cs);
    }

    public synchronized void remove_component_servant(ComponentServant cs) {
        // Drops the first entry equal to cs; a servant not in the list is ignored.
        component_servants_.remove(cs);
    }
}
