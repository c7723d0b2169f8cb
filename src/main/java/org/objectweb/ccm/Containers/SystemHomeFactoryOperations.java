/*
 * Single operation building a SystemHome from home, component and configuration uids, or failing
 * with CreationFailed.
 */
package org.objectweb.ccm.Containers;

public interface SystemHomeFactoryOperations {

    SystemHome create_system_home( String home_uid, String component_uid, String configuration_uid )
        throws CreationFailed;

}
