package org.objectweb.ccm.Containers;

import org.objectweb.ccm.Containers.Plugins.EmptyCoordinator;
import org.omg.CORBA.LocalObject;
import org.omg.CORBA.NO_IMPLEMENT;

/**
 * Base implementation of a call context bound to a home servant and an
 * operation unique identifier.
 */
public abstract class CallContextBase extends LocalObject implements
        CallContext
{
    /**
     * Supplies the home finder passed to the configuration factories.
     */
    protected HomeServant the_home_servant_;

    /**
     * The operation uid is shared with every duplicate and handed to coordinator and controller
     * creation.
     */
    protected String the_uid_;

    public CallContextBase(HomeServant the_home_servant,
            String the_uid)
    {
        the_home_servant_ = the_home_servant;
        the_uid_ = the_uid;
    }

    /**
     * This method is used to get the appropriate system configuration
     */
    abstract protected SystemConfiguration getConfiguration();

    /**
     * @brief This operation is called to get the call coordinator for the
     *        current operation
     */
    public CallCoordinator get_call_coordinator(String operation)
    {
        // get Configurations
        SystemConfigurationOperations config = getConfiguration();
        // Without a configuration the call gets an EmptyCoordinator, and no controllers are
        // created.
        if (config == null)
        {
            return new EmptyCoordinator();
        }
        SystemHomeFinder hf = the_home_servant_.the_home_finder();
        // The coordinator and its controllers are built from the same uid, operation and home
        // finder.
        CallCoordinator coordinator = config.create_call_coordinator(
                the_uid_, operation, hf);
        CallController[] controllers = config.create_call_controllers(
                the_uid_, operation, hf);
        // Controllers are added in the order the configuration returns them. An empty array leaves
        // the coordinator bare.
        for (int i = 0; i < controllers.length; i++)
        {
            coordinator.add(
                    controllers[i]);
        }
        return coordinator;
    }

    /**
     * @brief This operation is called to get a call context for the given
     *        operation
     */
    public CallContext duplicate(String operation)
    {
        // The new context wraps this one and carries the given operation name.
        return new OperationCallContext(this, operation);
    }

    /**
     * @brief This operation is called to get the current operation unique
     *        identifier
     */
    public String uid()
    {
        return the_uid_;
    }

    /**
     * @brief Not implemented at this level
     */
    public String operation_name()
    {
        // A base context carries no operation name; the contexts returned by duplicate supply one.
        throw (new NO_IMPLEMENT());
    }
}
