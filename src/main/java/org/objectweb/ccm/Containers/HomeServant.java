package org.objectweb.ccm.Containers;

import org.omg.Components.CCMHome;
import org.omg.Components.Deployment.Container;

/**
 * What the container keeps for one installed home: the home executor (the generated XHomeCCM
 * joined with the user's home executor), the PCA that serves its components, its reference, the
 * container it was installed in, and the servants of its components.
 */
public interface HomeServant {

    HomeExecutorBase the_home_executor();

    /**
     * Null when the home was installed without a system configuration; calls then get an
     * EmptyCoordinator.
     */
    SystemConfiguration the_component_configuration();

    SystemHomeFinder the_home_finder();

    PCA the_PCA();

    void the_PCA(PCA pca);

    CCMHome the_home_ref();

    void the_home_ref(CCMHome ref);

    Container the_container();

    ComponentServant[] component_servants();

    void add_component_servant(ComponentServant cs);

    void remove_component_servant(ComponentServant cs);

}
