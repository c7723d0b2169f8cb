/*
 * Serves AssemblyManagerHomeImplicit requests by forwarding create and create_component to a
 * delegate implementation. The skeleton base class catches their CreateFailure and marshals it.
 * The delegate can be swapped through the setter, and an optional POA given at construction
 * replaces the inherited default POA.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.PortableServer.POA;

public class AssemblyManagerHomeImplicitPOATie extends AssemblyManagerHomeImplicitPOA
{
    //
    // Tie class for interface OpenCCM_DCI::AssemblyManagerHomeImplicit
    //

    //
    // Private reference to implementation object
    //
    private AssemblyManagerHomeImplicitOperations _ob_delegate_;

    /**
     * Null unless it is passed to the two-argument constructor; in that case _default_POA uses the
     * inherited POA.
     */
    private POA _ob_poa_;

    //
    // The constructor receives a reference to the implementation object
    //
    public AssemblyManagerHomeImplicitPOATie (AssemblyManagerHomeImplicitOperations delegate)
    {
        _ob_delegate_ = delegate;
    }

    public AssemblyManagerHomeImplicitPOATie (AssemblyManagerHomeImplicitOperations delegate, POA poa)
    {
        _ob_delegate_ = delegate;
        _ob_poa_ = poa;
    }

    public AssemblyManagerHomeImplicitOperations _delegate ()
    {
        return _ob_delegate_;
    }

    public void _delegate (AssemblyManagerHomeImplicitOperations delegate)
    {
        _ob_delegate_ = delegate;
    }

    public POA _default_POA ()
    {
        if (_ob_poa_ != null)
        {
            return _ob_poa_;
        }
        else
        {
            return super._default_POA ();
        }
    }

    //
    // Operation from ::Components::KeylessCCMHome
    //
    public AssemblyManager create ()
        throws CreateFailure
    {
        // A CreateFailure thrown by the delegate propagates to the skeleton, which writes it into
        // an exception reply.
        return _ob_delegate_.create ();
    } // end of operation declaration


    public CCMObject create_component ()
        throws CreateFailure
    {
        return _ob_delegate_.create_component ();
    } // end of operation declaration



}
