package org.objectweb.ccm.Containers;

public interface SystemHomeFinderOperations {

    /**
     * A type with no system home is reported as HomeNotFound.
     */
    SystemHome find_system_home(String type) throws HomeNotFound;

}
