/*
 * Abstract server skeleton for HomeRegistration. _invoke finds the requested operation by name and
 * calls a private dispatcher. The dispatcher reads the arguments from the request stream, calls
 * the abstract register_home or unregister_home that a subclass implements, and writes either the
 * result or a CookieRequired exception into the reply. _this narrows the servant's activated
 * reference through the helper.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public abstract class HomeRegistrationPOA extends org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler, HomeRegistrationOperations
{
  public HomeRegistration _this() {
    return HomeRegistrationHelper.narrow(super._this_object());
  }

  public HomeRegistration _this(org.omg.CORBA.ORB orb) {
    return HomeRegistrationHelper.narrow(super._this_object(orb));
  }

  /**
   * Single repository id returned by _all_interfaces whatever POA or object id is passed.
   */
  static final String[] _ob_ids_ = {
    "IDL:components.Deployment.ccm.objectweb.org/HFinder/HomeRegistration:1.0"
  };

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
    return(_ob_ids_);
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String opName,
                                     org.omg.CORBA.portable.InputStream in,
                                     org.omg.CORBA.portable.ResponseHandler rh)
  {
    // The names must stay in ascending string order for the binary search below, and each position
    // must match its case in the switch.
    final String[] _ob_names = {
      "register_home",
      "unregister_home"
    };

    // binary search over the sorted operation names
    int _ob_left = 0;
    int _ob_right = _ob_names.length;
    int _ob_index = -1;

    while (_ob_left < _ob_right) {
      // Example: for "register_home", left=0 and right=2 give m=1; "unregister_home" compares
      // greater, so right=1; m=0 then matches and the index is 0.
      int _ob_m = (_ob_left + _ob_right) / 2;
      int _ob_res = _ob_names[_ob_m].compareTo(opName);
      if (_ob_res == 0) {
        _ob_index = _ob_m;
        break;
      } else if (_ob_res > 0) {
        _ob_right = _ob_m;
      } else {
        _ob_left = _ob_m + 1;
      }
    }

    switch (_ob_index) {
    case 0:
      return _OB_op_register_home(in, rh);
    case 1:
      return _OB_op_unregister_home(in, rh);
    }

    // An unknown operation name leaves the index at -1, so no case matches.
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_register_home (org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
    org.omg.CORBA.portable.OutputStream _ob_os = null;
    // Arguments are read in their IDL declaration order; reading them in any other order would
    // misparse the request.
    org.omg.Components.CCMHome href = org.omg.Components.CCMHomeHelper.read(in);
    String k = org.omg.CORBA.RepositoryIdHelper.read(in);
    String home_type = org.omg.CORBA.RepositoryIdHelper.read(in);
    String host = in.read_string();
    org.omg.Components.Cookie cookie = register_home(href, k, home_type, host);
    _ob_os = rh.createReply();
    org.omg.Components.CookieHelper.write(_ob_os, cookie);
    return _ob_os;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_unregister_home (org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
    org.omg.CORBA.portable.OutputStream _ob_os = null;
    try {
      org.omg.Components.Cookie ck = org.omg.Components.CookieHelper.read(in);
      unregister_home(ck);
      _ob_os = rh.createReply();
    } catch (org.omg.Components.CookieRequired e) {
      _ob_os = rh.createExceptionReply();
      org.omg.Components.CookieRequiredHelper.write(_ob_os, e);
    }
    return _ob_os;
  }

  public abstract void unregister_home(org.omg.Components.Cookie ck)
    throws org.omg.Components.CookieRequired;

  public abstract org.omg.Components.Cookie register_home(org.omg.Components.CCMHome href, String k, String home_type, String host);
}
