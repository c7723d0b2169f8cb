/*
 * Serves AssemblyManagerHomeExplicit requests by forwarding every operation to a separate
 * implementation object kept in a delegate field, so that object does not have to extend the
 * skeleton class. Each operation passes its arguments to the delegate unchanged and returns the
 * delegate's result. Any CreateFailure or RemoveFailure it throws propagates untouched. The
 * delegate can be replaced at run time, and a POA given at construction overrides the inherited
 * default POA.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.IRObject;
import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.Container;
import org.omg.Components.RemoveFailure;
import org.omg.PortableServer.POA;

public class AssemblyManagerHomeExplicitPOATie extends AssemblyManagerHomeExplicitPOA
{
    //
    // Tie class for interface OpenCCM_DCI::AssemblyManagerHomeExplicit
    //

    //
    // Private reference to implementation object
    //
    private AssemblyManagerHomeExplicitOperations _ob_delegate_;

    /**
     * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
     * the inherited choice.
     */
    private POA _ob_poa_;

    //
    // The constructor receives a reference to the implementation object
    //
    public AssemblyManagerHomeExplicitPOATie (AssemblyManagerHomeExplicitOperations delegate)
    {
        _ob_delegate_ = delegate;
    }

    public AssemblyManagerHomeExplicitPOATie (AssemblyManagerHomeExplicitOperations delegate, POA poa)
    {
        _ob_delegate_ = delegate;
        _ob_poa_ = poa;
    }

    public AssemblyManagerHomeExplicitOperations _delegate ()
    {
        return _ob_delegate_;
    }

    /**
     * Replaces the implementation object, so every later call on this servant goes to the new
     * delegate.
     */
    public void _delegate (AssemblyManagerHomeExplicitOperations delegate)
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
    // Operations from ::OpenCCM_DCI::AssemblyManagerHomeExplicit
    //
    public AssemblyManager create_assembly_manager (String file)
        throws CreateFailure
    {
        // The file argument reaches the delegate exactly as received, and the delegate's result is
        // returned as is.
        return _ob_delegate_.create_assembly_manager (file);
    }


    public AssemblyManager create_assembly_manager_xml (String xml_descr)
        throws CreateFailure
    {
        return _ob_delegate_.create_assembly_manager_xml (xml_descr);
    }


    //
    // Operations from ::Components::CCMHome
    //
    public IRObject get_component_def ()
    {
        return _ob_delegate_.get_component_def ();
    }


    public IRObject get_home_def ()
    {
        return _ob_delegate_.get_home_def ();
    }


    public void remove_component (CCMObject comp)
        throws RemoveFailure
    {
        _ob_delegate_.remove_component (comp);
    }


    public void remove_home ()
        throws RemoveFailure
    {
        _ob_delegate_.remove_home ();
    }


    public CCMObject[] get_components ()
    {
        return _ob_delegate_.get_components ();
    }


    public Container get_container ()
    {
        return _ob_delegate_.get_container ();
    }


}
