/*
 * Tie-style servant for Assembly: the dispatch inherited from AssemblyPOA calls build, tear_down
 * and get_state here, and each forwards to the current AssemblyOperations delegate. The delegate
 * can be replaced through _delegate, and a POA given at construction overrides the default one.
 */
package org.omg.Components.Deployment;

import org.omg.Components.CreateFailure;
import org.omg.Components.RemoveFailure;
import org.omg.PortableServer.POA;

public class AssemblyPOATie
    extends AssemblyPOA
{

    public AssemblyPOATie(AssemblyOperations delegate)
    {
        _ob_delegate_ = delegate;
    }


    public AssemblyPOATie(AssemblyOperations delegate, POA poa)
    {
        _ob_delegate_ = delegate;
        _ob_poa_ = poa;
    }

    public AssemblyOperations _delegate()
    {
        return _ob_delegate_;
    }

    public void _delegate(AssemblyOperations _delegate)
    {
        _ob_delegate_ = _delegate;
    }
    
    /**
     * Without a POA from the two-argument constructor, this falls back to Servant's default POA.
     */
    public POA _default_POA()
    {
        if (_ob_poa_ != null)
            return _ob_poa_;
        else
            return super._default_POA();
    }

     public void build()
          throws CreateFailure
     {
          _ob_delegate_.build();
     }

     public void tear_down()
          throws RemoveFailure
     {
          _ob_delegate_.tear_down();
     }

     public AssemblyState get_state()
     {
          return _ob_delegate_.get_state();
     }

    /**
     * Must be set to a non-null delegate before requests arrive, because every forwarding method
     * calls through it.
     */
    private AssemblyOperations _ob_delegate_;
    private POA _ob_poa_;
}
