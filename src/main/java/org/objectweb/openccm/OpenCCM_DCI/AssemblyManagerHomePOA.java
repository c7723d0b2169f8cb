/*
 * Abstract skeleton for the full assembly manager home, which joins the explicit and implicit home
 * operations. _invoke turns a request name into an index through a static table and reads any
 * argument from the input stream. It then calls the matching abstract method and writes the
 * result, or a CreateFailure or RemoveFailure, into the reply. Subclasses, or the tie that
 * forwards to a delegate, provide the ten operations. _all_interfaces reports the five repository
 * IDs this servant answers to.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * org/objectweb/openccm/OpenCCM_DCI/AssemblyManagerHomePOA.java . 
 */


public abstract class AssemblyManagerHomePOA extends Servant
    implements InvokeHandler, AssemblyManagerHomeOperations
{
  /**
   * Static and shared by every instance; it is filled once in the static block and only read
   * afterwards.
   */
  private static final Hashtable m_opsHash = new Hashtable ();
  /**
   * Starts with the most derived interface, then the inherited CCM home interfaces and the
   * explicit and implicit home interfaces.
   */
  private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHome:1.0", "IDL:omg.org/Components/CCMHome:1.0", "IDL:omg.org/Components/KeylessCCMHome:1.0", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHomeExplicit:1.0", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHomeImplicit:1.0"};
  public AssemblyManagerHome _this ()
  {
    return AssemblyManagerHomeHelper.narrow (_this_object ());
  }
  public AssemblyManagerHome _this (ORB orb)
  {
    return AssemblyManagerHomeHelper.narrow (_this_object (orb));
  }
  /**
   * Each index must equal a case label in _invoke; for example "remove_component" maps to 7, which
   * reads a CCMObject argument before calling remove_component.
   */
  static
  {
    m_opsHash.put ("create_assembly_manager", new Integer(0));
    m_opsHash.put ("get_component_def", new Integer(1));
    m_opsHash.put ("create_assembly_manager_xml", new Integer(2));
    m_opsHash.put ("remove_home", new Integer(3));
    m_opsHash.put ("get_home_def", new Integer(4));
    m_opsHash.put ("create", new Integer(5));
    m_opsHash.put ("get_container", new Integer(6));
    m_opsHash.put ("remove_component", new Integer(7));
    m_opsHash.put ("create_component", new Integer(8));
    m_opsHash.put ("get_components", new Integer(9));
  }
  public OutputStream _invoke (String operation,
                               InputStream input,
                               ResponseHandler handler) throws SystemException
  {
    OutputStream out = null;
    // An operation name missing from the table raises BAD_OPERATION without touching the input or
    // creating a reply.
    Integer opsIndex = (Integer)m_opsHash.get ( operation );
    if ( null == opsIndex )
      throw new BAD_OPERATION(operation + " not found");
    switch ( opsIndex.intValue() )
    {
      case 0: // create_assembly_manager
      {
        try
        {
          // The argument is read from the request before the reply is created, so the input is
          // consumed first.
          String descriptor_file = input.read_string ();
          // If create_assembly_manager throws CreateFailure, this reply is dropped in favour of an
          // exception reply carrying the failure.
          out = handler.createReply();
          org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.write (out, create_assembly_manager (descriptor_file));
        }
        catch (org.omg.Components.CreateFailure $ex)
        {
          out = handler.createExceptionReply ();
          org.omg.Components.CreateFailureHelper.write (out, $ex);
        }
        break;
      }
      case 1: // get_component_def
      {
        // Operations with no user exception, such as this one, need no try block; any other
        // exception leaves _invoke without a reply.
        out = handler.createReply();
        org.omg.CORBA.IRObjectHelper.write (out, get_component_def ());
        break;
      }
      case 2: // create_assembly_manager_xml
      {
        try
        {
          String xmlDescriptor = input.read_string ();
          out = handler.createReply();
          org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.write (out, create_assembly_manager_xml (xmlDescriptor));
        }
        catch (org.omg.Components.CreateFailure $ex)
        {
          out = handler.createExceptionReply ();
          org.omg.Components.CreateFailureHelper.write (out, $ex);
        }
        break;
      }
      case 3: // remove_home
      {
        try
        {
          // For a void operation the reply carries no result; only RemoveFailure changes it into
          // an exception reply.
          out = handler.createReply();
          remove_home ();
        }
        catch (org.omg.Components.RemoveFailure $ex)
        {
          out = handler.createExceptionReply ();
          org.omg.Components.RemoveFailureHelper.write (out, $ex);
        }
        break;
      }
      case 4: // get_home_def
      {
        out = handler.createReply();
        org.omg.CORBA.IRObjectHelper.write (out, get_home_def ());
        break;
      }
      case 5: // create
      {
        try
        {
          out = handler.createReply();
          org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.write (out, create ());
        }
        catch (org.omg.Components.CreateFailure $ex)
        {
          out = handler.createExceptionReply ();
          org.omg.Components.CreateFailureHelper.write (out, $ex);
        }
        break;
      }
      case 6: // get_container
      {
        out = handler.createReply();
        org.omg.Components.Deployment.ContainerHelper.write (out, get_container ());
        break;
      }
      case 7: // remove_component
      {
        try
        {
          // The component reference is read and narrowed by CCMObjectHelper before the reply is
          // opened or the method runs.
          org.omg.Components.CCMObject comp = org.omg.Components.CCMObjectHelper.read (input);
          out = handler.createReply();
          remove_component (comp);
        }
        catch (org.omg.Components.RemoveFailure $ex)
        {
          // The RemoveFailure is written into the exception reply, which replaces the empty normal
          // reply.
          out = handler.createExceptionReply ();
          org.omg.Components.RemoveFailureHelper.write (out, $ex);
        }
        break;
      }
      case 8: // create_component
      {
        try
        {
          out = handler.createReply();
          org.omg.Components.CCMObjectHelper.write (out, create_component ());
        }
        catch (org.omg.Components.CreateFailure $ex)
        {
          out = handler.createExceptionReply ();
          org.omg.Components.CreateFailureHelper.write (out, $ex);
        }
        break;
      }
      case 9: // get_components
      {
        // The returned CCMObject array is written as a sequence through CCMObjectsHelper.
        out = handler.createReply();
        org.omg.Components.CCMObjectsHelper.write (out, get_components ());
        break;
      }
    }
    return out;
  }
  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    return ids;
  }
  public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyManager create_assembly_manager_xml (String xmlDescriptor) throws org.omg.Components.CreateFailure;
  public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyManager create_assembly_manager (String descriptor_file) throws org.omg.Components.CreateFailure;
  public abstract org.omg.Components.Deployment.Container get_container ();
  public abstract org.omg.Components.CCMObject[] get_components ();
  public abstract void remove_home () throws org.omg.Components.RemoveFailure;
  public abstract void remove_component (org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure;
  public abstract org.omg.CORBA.IRObject get_home_def ();
  public abstract org.omg.CORBA.IRObject get_component_def ();
  public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyManager create () throws org.omg.Components.CreateFailure;
  public abstract org.omg.Components.CCMObject create_component () throws org.omg.Components.CreateFailure;
} // class AssemblyManagerHomePOA
