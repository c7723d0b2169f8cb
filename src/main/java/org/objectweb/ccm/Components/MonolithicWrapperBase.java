package org.objectweb.ccm.Components;

import org.objectweb.ccm.util.Logger;
import org.omg.Components.InvalidConfiguration;

/**
 * Base of the generated monolithic wrappers: the executor locator of a component whose executor
 * is one object. The subclass hands out the component and port executors by name.
 */
public abstract class MonolithicWrapperBase extends org.omg.CORBA.LocalObject
    implements org.omg.Components.ExecutorLocator
{
    private static Logger logger_ = new Logger();

    public Logger getLogger() {
        return logger_;
    }

    /**
     * The component itself is told by the component's configuration_complete; the locator has
     * nothing more to do.
     */
    public void configuration_complete() throws InvalidConfiguration {
    }
}
