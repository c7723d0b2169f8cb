package org.objectweb.ccm.Containers.Plugins;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallController;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.PropertySet;
import org.objectweb.ccm.Containers._CallCoordinatorLocalBase;

/**
 * Coordinator of a call when no system configuration is given: it starts with no controllers, so
 * preinvoke and postinvoke do nothing until a controller is added.
 */
public class EmptyCoordinator extends _CallCoordinatorLocalBase {

    private List controllers_ = new ArrayList();

    public CallCoordinator add(CallController act_ctrl) {
        controllers_.add(act_ctrl);
        return this;
    }

    /**
     * Nothing to configure.
     */
    public void configure(PropertySet config) {
    }

    /**
     * Controllers run in the order they were added.
     */
    public void preinvoke(CallContext call_ctx) {
        for (int i = 0; i < controllers_.size(); i++) {
            ((CallController) controllers_.get(i)).preinvoke(call_ctx);
        }
    }

    /**
     * Controllers run in the reverse order.
     */
    public void postinvoke(CallContext call_ctx) {
        for (int i = controllers_.size() - 1; i >= 0; i--) {
            ((CallController) controllers_.get(i)).postinvoke(call_ctx);
        }
    }
}
