/*
 * Server-side skeleton that takes ComponentServerManagerRegistration requests, decodes their
 * arguments, calls the abstract register or unregister method and encodes the reply. _invoke maps
 * the operation name to an index through a static table, so an unknown name raises BAD_OPERATION
 * before any argument is read.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public abstract class ComponentServerManagerRegistrationPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, ComponentServerManagerRegistrationOperations
{

  /**
   * Shared by all instances and filled once in the static block; indexes 0 and 1 match the switch
   * cases below.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("unregister_component_server_manager", new java.lang.Integer (0));
    _methods.put ("register_component_server_manager", new java.lang.Integer (1));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method,
                                                      org.omg.CORBA.portable.InputStream in,
                                                      org.omg.CORBA.portable.ResponseHandler rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get (method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (method + " not found");

    switch (__method.intValue ())
      {

        case 0: // OpenCCM_DCI/ComponentServerManagerRegistration/unregister_component_server_manager
          {
            try
              {
                // The Cookie arrives as a valuetype, so reading it needs the CORBA 2.3 input
                // stream and the Cookie repository id.
                org.omg.Components.Cookie ck = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream) in).read_value ("IDL:omg.org/Components/Cookie:1.0");
                out = rh.createReply();
                this.unregister_component_server_manager (ck);
              }
            catch (org.omg.Components.CookieRequired $ex)
              {
                // If unregistering raises CookieRequired, an exception reply carrying the
                // marshalled exception replaces the normal reply created above.
                out = rh.createExceptionReply ();
                org.omg.Components.CookieRequiredHelper.write (out, $ex);
              }
            break;
          }

        case 1: // OpenCCM_DCI/ComponentServerManagerRegistration/register_component_server_manager
          {
            // The reference argument is read before the reply is created, and the returned Cookie
            // is written as a valuetype on the CORBA 2.3 output stream.
            ComponentServerManager ComponentServerManager = ComponentServerManagerHelper.read (in);
            out = rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value (this.register_component_server_manager (ComponentServerManager));
            break;
          }

        // Not reached, because the table holds only 0 and 1; out would stay null.
        default:
          break;
      }

    return out;
  }

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRegistration:1.0"};

  /**
   * Reports the same single repository id for any POA and object id.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids;
  }

  public ComponentServerManagerRegistration _this()
  {
    return ComponentServerManagerRegistrationHelper.narrow(_this_object());
  }

  public ComponentServerManagerRegistration _this(org.omg.CORBA.ORB orb)
  {
    return ComponentServerManagerRegistrationHelper.narrow(_this_object(orb));
  }

  public abstract void unregister_component_server_manager(org.omg.Components.Cookie ck) throws org.omg.Components.CookieRequired;

  public abstract org.omg.Components.Cookie register_component_server_manager(ComponentServerManager ComponentServerManager);

} // class ComponentServerManagerRegistrationPOA
