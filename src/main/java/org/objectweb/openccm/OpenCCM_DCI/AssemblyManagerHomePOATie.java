/*
 * Tie servant for the full home. It inherits dispatch from AssemblyManagerHomePOA and forwards
 * each of the ten operations unchanged to an AssemblyManagerHomeOperations delegate. Exceptions
 * from the delegate pass back into the skeleton, which turns them into replies. An optional POA
 * supplied at construction is returned as the default POA.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * org/objectweb/openccm/OpenCCM_DCI/AssemblyManagerHomePOATie.java . 
 */


public class AssemblyManagerHomePOATie extends AssemblyManagerHomePOA
{

  // private fields
  private AssemblyManagerHomeOperations _delegate;
  /**
   * Stays null with the one-argument constructor, and then _default_POA uses the inherited
   * default.
   */
  private POA _poa;

  // constructors
  public AssemblyManagerHomePOATie (AssemblyManagerHomeOperations delegate)
  {
    // Every operation calls this delegate directly, so a null delegate would fail on the first
    // request.
    this._delegate = delegate;
  }
  public AssemblyManagerHomePOATie (AssemblyManagerHomeOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public AssemblyManagerHome _this ()
  {
    return AssemblyManagerHomeHelper.narrow (_this_object ());
  }
  public AssemblyManagerHome _this (ORB orb)
  {
    return AssemblyManagerHomeHelper.narrow (_this_object (orb));
  }
  public AssemblyManagerHomeOperations _delegate ()
  {
    return this._delegate;
  }
  /**
   * Swapping the delegate sends all later requests to the new object without re-activating the
   * servant.
   */
  public void _delegate (AssemblyManagerHomeOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * A POA given at construction takes precedence over the Servant default.
   */
  public POA _default_POA ()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA ();
    }
  }
  /**
   * The descriptor argument is passed through unchanged; CreateFailure propagates to _invoke.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager create_assembly_manager (String descriptor_file) throws org.omg.Components.CreateFailure
  {
    return _delegate.create_assembly_manager (descriptor_file);
  } // create_assembly_manager

  public org.omg.CORBA.IRObject get_component_def ()
  {
    return _delegate.get_component_def ();
  } // get_component_def

  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager create_assembly_manager_xml (String xmlDescriptor) throws org.omg.Components.CreateFailure
  {
    return _delegate.create_assembly_manager_xml (xmlDescriptor);
  } // create_assembly_manager_xml

  /**
   * RemoveFailure from the delegate propagates to _invoke, which writes it into an exception
   * reply.
   */
  public void remove_home () throws org.omg.Components.RemoveFailure
  {
    _delegate.remove_home ();
  } // remove_home

  public org.omg.CORBA.IRObject get_home_def ()
  {
    return _delegate.get_home_def ();
  } // get_home_def

  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager create () throws org.omg.Components.CreateFailure
  {
    return _delegate.create ();
  } // create

  public org.omg.Components.Deployment.Container get_container ()
  {
    return _delegate.get_container ();
  } // get_container

  public void remove_component (org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure
  {
    _delegate.remove_component (comp);
  } // remove_component

  public org.omg.Components.CCMObject create_component () throws org.omg.Components.CreateFailure
  {
    return _delegate.create_component ();
  } // create_component

  /**
   * The delegate's array is returned as is for _invoke to write as a sequence.
   */
  public org.omg.Components.CCMObject[] get_components ()
  {
    return _delegate.get_components ();
  } // get_components

} // class AssemblyManagerHomePOATie
