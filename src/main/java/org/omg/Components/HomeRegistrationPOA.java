/*
 * Server-side base class that dispatches incoming HomeRegistration requests. _invoke looks the
 * operation name up in a static table and reads the arguments in wire order. It then calls the
 * abstract register_home or unregister_home supplied by a subclass, and writes either the result
 * or a CookieRequired exception into the reply.
 */
package org.omg.Components;

public abstract class HomeRegistrationPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, HomeRegistrationOperations
{
  public HomeRegistration _this()
  {
    return HomeRegistrationHelper.narrow(_this_object());
  }

  public HomeRegistration _this(org.omg.CORBA.ORB orb)
  {
    return HomeRegistrationHelper.narrow(_this_object(orb));
  }

  // Type-specific CORBA::Object operations
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
  /**
   * Maps each operation name to its switch index in _invoke, so a request for unregister_home
   * yields 1 and runs case 1.
   */
  static
  {
    m_opsHash.put ( "register_home", new java.lang.Integer (0));
    m_opsHash.put ( "unregister_home", new java.lang.Integer (1));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( opName );
    // A name missing from the table is rejected with BAD_OPERATION before any argument is read.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

    switch ( opsIndex.intValue() )
    {
      case 0: // org/omg/Components/HomeRegistration/register_home
      {
        // Arguments must be read in the order the caller wrote them: the home reference, then
        // three strings.
        org.omg.Components.CCMHome ccm_home = CCMHomeHelper.read (in);
        String registration_type = in.read_string();
        String home_finder_id = in.read_string();
        String home_finder_type = in.read_string();
        out = rh.createReply();
        org.omg.CORBA_2_3.portable.OutputStream out23 = (org.omg.CORBA_2_3.portable.OutputStream) out;
        // The returned Cookie is written as a value type, which needs the CORBA 2.3 stream and is
        // why the reply stream is cast.
        out23.write_value((java.io.Serializable)register_home (ccm_home, registration_type, home_finder_id, home_finder_type));
        break;
      }
      case 1: // org/omg/Components/HomeRegistration/unregister_home
      {
        try {
          org.omg.Components.Cookie c = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)in).read_value("IDL:omg.org/Components/Cookie:1.0");
          out = rh.createReply();
          unregister_home (c);
        } catch (org.omg.Components.CookieRequired ue) {
          // When unregister_home throws CookieRequired, the normal reply created above is
          // discarded for an exception reply that carries the encoded exception.
          out = rh.createExceptionReply ();
          CookieRequiredHelper.write (out, ue);}
        break;
      }
    }
    return out;
  } // _invoke

  // Type-specific operations
  public abstract void unregister_home (Cookie ck) throws CookieRequired;
  public abstract Cookie register_home (org.omg.Components.CCMHome ccm_home, String registration_type, String home_finder_id, String home_finder_type);

  private String[] ids = {"IDL:omg.org/Components/HomeRegistration:1.0"};
  /**
   * Returns the one repository ID whatever POA or object ID is passed.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class HomeRegistrationPOA
