package org.objectweb.ccm.runtime.cif.lib;

import org.omg.Components.EnterpriseComponent;

/**
 * Base of the home executors of segmented compositions: the home's implicit create returns what
 * create_enterprise_component makes, which the concrete home supplies.
 */
public abstract class HomeBase extends org.objectweb.corba.util.LocalObjectBase
    implements org.omg.Components.HomeExecutorBase
{
    /**
     * A new main segment of the component.
     */
    protected abstract EnterpriseComponent create_enterprise_component();
}
