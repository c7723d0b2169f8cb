package org.objectweb.ccm.Containers;

/**
 * Context of one call, made by duplicate(operation): it keeps the home servant, uid and
 * configuration of the context it was made from and adds the operation name.
 */
public class OperationCallContext extends CallContextBase {

    protected CallContextBase the_parent_;

    protected String the_operation_;

    public OperationCallContext(CallContextBase the_parent, String the_operation) {
        super(the_parent.the_home_servant_, the_parent.the_uid_);
        the_parent_ = the_parent;
        the_operation_ = the_operation;
    }

    protected SystemConfiguration getConfiguration() {
        return the_parent_.getConfiguration();
    }

    public String operation_name() {
        return the_operation_;
    }
}
