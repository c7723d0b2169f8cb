/*
 * Declares the three operations of an assembly factory: create_assembly turns an assembly location
 * string into a Cookie, and lookup and destroy take that Cookie to return or remove the matching
 * assembly.
 */
package org.omg.Components.Deployment;

import org.omg.Components.Cookie;
import org.omg.Components.CreateFailure;
import org.omg.Components.RemoveFailure;

/**
 * Interface definition: AssemblyFactoryOperations
 */

public interface AssemblyFactoryOperations
{
    Cookie create_assembly(String assemblyUrl)
        throws InvalidLocation,
               CreateFailure;

    Assembly lookup(Cookie assemblyCookie)
        throws InvalidAssembly;

    void destroy(Cookie assemblyCookie)
        throws InvalidAssembly,
               RemoveFailure;
}
