package org.objectweb.ccm.Containers;

import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.PrimaryKeyBase;

/**
 * Home executor of a home with a primary key: the user's home executor creates, finds and removes
 * enterprise components by key.
 */
public interface HomeExecutorWithPK extends HomeExecutorBase {

    HomeExecutorWithPK _the_home_executor();

    EnterpriseComponent _get_enterprise_component(PrimaryKeyBase key) throws CCMException;

    EnterpriseComponent _find_enterprise_component(PrimaryKeyBase key) throws CCMException;

    void _remove_enterprise_component(PrimaryKeyBase key) throws CCMException;

}
