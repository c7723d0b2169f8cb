/*
 * Tie-style servant that lets an object that does not extend AssemblyFactoryPOA serve
 * AssemblyFactory requests. The inherited _invoke dispatch calls the three operations defined
 * here, and each forwards to the current AssemblyFactoryOperations delegate. The delegate can be
 * replaced at runtime, and an optional POA sets what _default_POA reports.
 */
package org.omg.Components.Deployment;

import org.omg.Components.Cookie;
import org.omg.Components.CreateFailure;
import org.omg.Components.RemoveFailure;
import org.omg.PortableServer.POA;

public class AssemblyFactoryPOATie
    extends AssemblyFactoryPOA
{

    public AssemblyFactoryPOATie(AssemblyFactoryOperations delegate)
    {
        _ob_delegate_ = delegate;
    }


    public AssemblyFactoryPOATie(AssemblyFactoryOperations delegate, POA poa)
    {
        _ob_delegate_ = delegate;
        _ob_poa_ = poa;
    }

    public AssemblyFactoryOperations _delegate()
    {
        return _ob_delegate_;
    }

    public void _delegate(AssemblyFactoryOperations _delegate)
    {
        _ob_delegate_ = _delegate;
    }
    
    /**
     * Falls back to Servant's default POA when none was supplied, as happens with the one-argument
     * constructor.
     */
    public POA _default_POA()
    {
        if (_ob_poa_ != null)
            return _ob_poa_;
        else
            return super._default_POA();
    }

     public Cookie create_assembly(final String assemblyUrl)
          throws InvalidLocation,CreateFailure
     {
          return _ob_delegate_.create_assembly(assemblyUrl);
     }

     public Assembly lookup(final Cookie assemblyCookie)
          throws InvalidAssembly
     {
          return _ob_delegate_.lookup(assemblyCookie);
     }

     public void destroy(final Cookie assemblyCookie)
          throws InvalidAssembly,RemoveFailure
     {
          _ob_delegate_.destroy(assemblyCookie);
     }

    /**
     * Must be non-null before a request arrives, since every forwarding method dereferences it.
     */
    private AssemblyFactoryOperations _ob_delegate_;
    private POA _ob_poa_;
}
