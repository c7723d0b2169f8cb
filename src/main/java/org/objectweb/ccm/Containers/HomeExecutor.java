package org.objectweb.ccm.Containers;

import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

/**
 * Home executor of a home without a primary key.
 */
public interface HomeExecutor extends HomeExecutorBase {

    HomeExecutor _the_home_executor();

    /**
     * A new enterprise component from the user's home executor (its implicit create).
     */
    EnterpriseComponent _get_enterprise_component() throws CCMException;

}
