/*
 * Server-side skeleton for the explicit home. The ORB calls _invoke with an operation name and an
 * argument stream; the name is mapped through a static table to a case number, and arguments are
 * read. The abstract operation a subclass supplies is then called, and its result, or a
 * RemoveFailure, is written to the reply. _all_interfaces lists the repository ids this servant
 * answers to, and _this returns a narrowed reference to the active servant.
 */
package org.privevel.coach.DCI;

public abstract class NodeManagerHomeExplicitPOA extends org.omg.PortableServer.Servant       implements org.omg.CORBA.portable.InvokeHandler, NodeManagerHomeExplicitOperations
{
  /**
   * One table shared by all instances, filled once in the static block and only read after that.
   * Keys are the wire names of the six CCMHome operations, and the values are the case labels in
   * _invoke.
   */
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable ();
  static
  {
    m_opsHash.put ("remove_component", new java.lang.Integer (0));
    m_opsHash.put ("get_components", new java.lang.Integer (1));
    m_opsHash.put ("get_component_def", new java.lang.Integer (2));
    m_opsHash.put ("get_home_def", new java.lang.Integer (3));
    m_opsHash.put ("remove_home", new java.lang.Integer (4));
    m_opsHash.put ("get_container", new java.lang.Integer (5));
  }
  /**
   * The most derived id comes first, then the inherited CCMHome id.
   */
  private String[] ids = {"IDL:DCI/NodeManagerHomeExplicit:1.0", "IDL:omg.org/Components/CCMHome:1.0"};
  public org.privevel.coach.DCI.NodeManagerHomeExplicit _this ()
  {
    return org.privevel.coach.DCI.NodeManagerHomeExplicitHelper.narrow(_this_object());
  }
  public org.privevel.coach.DCI.NodeManagerHomeExplicit _this (org.omg.CORBA.ORB orb)
  {
    return org.privevel.coach.DCI.NodeManagerHomeExplicitHelper.narrow(_this_object(orb));
  }
  public org.omg.CORBA.portable.OutputStream _invoke (String method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler rh)
        throws org.omg.CORBA.SystemException
  {
      org.omg.CORBA.portable.OutputStream out = null;
      // An operation not in the table, such as create, gets BAD_OPERATION before any argument is
      // read.
      java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( method );
      if ( null == __method )
        throw new org.omg.CORBA.BAD_OPERATION (method + " not found");
      switch ( __method.intValue() )
      {
        case 0: // Components/CCMHome/remove_component
        {
          try {
            // The argument is read before the reply is started. If remove_component throws
            // RemoveFailure, the normal reply in out is replaced by an exception reply carrying
            // that exception.
            org.omg.Components.CCMObject ref = org.omg.Components.CCMObjectHelper.read (in);

          out = rh.createReply();
            this.remove_component (ref);
          }
          catch (org.omg.Components.RemoveFailure ex)
          {
            out = rh.createExceptionReply ();
            org.omg.Components.RemoveFailureHelper.write (out, ex);
          }
          break;
        }

        case 1: // Components/CCMHome/get_components
        {

          out = rh.createReply();
          // Operations with no declared user exception write their result straight after the reply
          // header. A system exception from the implementation is not caught here and leaves
          // _invoke.
          org.omg.Components.CCMObjectsHelper.write (out, this.get_components ());
          break;
        }

        case 2: // Components/CCMHome/get_component_def
        {

          out = rh.createReply();
          org.omg.CORBA.IRObjectHelper.write (out, this.get_component_def ());
          break;
        }

        case 3: // Components/CCMHome/get_home_def
        {

          out = rh.createReply();
          org.omg.CORBA.IRObjectHelper.write (out, this.get_home_def ());
          break;
        }

        case 4: // Components/CCMHome/remove_home
        {
          try {
          // Same reply pattern as remove_component, with no argument to read.
          out = rh.createReply();
            this.remove_home ();
          }
          catch (org.omg.Components.RemoveFailure ex)
          {
            out = rh.createExceptionReply ();
            org.omg.Components.RemoveFailureHelper.write (out, ex);
          }
          break;
        }

        case 5: // Components/CCMHome/get_container
        {

          out = rh.createReply();
          org.omg.Components.Deployment.ContainerHelper.write (out, this.get_container ());
          break;
        }

      }    return out;
  } // _invoke

  /**
   * poa and objectId are ignored, so every object this servant serves reports the same ids.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

  /**
   * These six operations are what a concrete subclass, or the tie via its delegate, has to
   * provide.
   */
  abstract public void remove_component (org.omg.Components.CCMObject ref)
      throws org.omg.Components.RemoveFailure;
  abstract public org.omg.Components.CCMObject[] get_components ();
  abstract public org.omg.CORBA.IRObject get_component_def ();
  abstract public org.omg.CORBA.IRObject get_home_def ();
  abstract public void remove_home ()
      throws org.omg.Components.RemoveFailure;
  abstract public org.omg.Components.Deployment.Container get_container ();
} // NodeManagerHomeExplicitPOA
