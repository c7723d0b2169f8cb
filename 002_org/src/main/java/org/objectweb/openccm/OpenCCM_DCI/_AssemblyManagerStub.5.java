package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.ExceededConnectionLimit;

/**
 * Client-side proxy for AssemblyManager. Each operation either marshals a request to a remote
 * object or calls a servant in the same process, picking the path anew on every pass through its
 * retry loop.
 */
public class _AssemblyManagerStub extends org.omg.CORBA.portable.ObjectImpl implements AssemblyManager {

  public org.omg.Components.Cookie
    connect_homes(org.omg.Components.CCMHome a_home)
      throws ExceededConnectionLimit
    {
      // The loop ends only by returning or throwing. A RemarshalException, or a null from
      // _servant_preinvoke, sends control back here so the remote-or-local choice is made again.
      while(true) {
        if(!_is_local()) {
          // Starts as null so the finally block can release it even when the request fails before
          // any reply arrives.
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            // The second argument asks for a response, making this a two-way call whose reply
            // carries the cookie.
            org.omg.CORBA.portable.OutputStream _os = _request("connect_homes", true);
            org.omg.Components.CCMHomeHelper.write(_os,a_home);
            _is = _invoke(_os);
            return org.omg.Components.CookieHelper.read(_is);
          } catch(org.omg.CORBA.portable.RemarshalException _rx) {
          } catch(org.omg.CORBA.portable.ApplicationException _ax) {
            // A user exception arrives as a repository id plus a stream holding its marshalled
            // fields.
            java.lang.String _id = _ax.getId();
            _is = _ax.getInputStream();
            // ExceededConnectionLimit is the only user exception this operation declares. Its id
            // is matched exactly before the body is read from the reply stream.
            if(_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id())){
              throw org.omg.Components.ExceededConnectionLimitHelper.read(_is);
            } else {
              // Any other user exception id cannot be thrown as declared, so it is reported as the
              // system exception UNKNOWN with the id in its message.
              throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }
          } finally {
            // Runs on success, on a thrown exception and on a remarshal retry, so every reply
            // stream is handed back.
            _releaseReply(_is);
          }
        } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_homes", _ob_opsClass);
          // No local servant could be used for this call, so the loop retries and may take the
          // remote path.
          if(_so == null) continue;
          org.privevel.coach.DCI.AssemblyManagerOperations _self =
            (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
          try {
            // If the servant throws ExceededConnectionLimit, it reaches the caller as is, after
            // the finally block runs.
            org.omg.Components.Cookie _r1 = _self.connect_homes(a_home);
            // collocated call: the result is copied through a stream
            org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
            org.omg.Components.CookieHelper.write(_os,_r1);
            org.omg.CORBA.portable.InputStream _is =
            _os.create_input_stream();
            return org.omg.Components.CookieHelper.read(_is);
          } finally {
            // Must pair with _servant_preinvoke on every exit, including when the servant throws.
            _servant_postinvoke(_so);
          }
        }
      }
    }

  public org.omg.Components.CCMHome
    disconnect_homes(org.omg.Components.Cookie a_cookie)
      throws ExceededConnectionLimit
    {
      while(true) {
        if(!_is_local()) {
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = _request("disconnect_homes", true);
            org.omg.Components.CookieHelper.write(_os,a_cookie);
            _is = _invoke(_os);
            return org.omg.Components.CCMHomeHelper.read(_is);
          } catch(org.omg.CORBA.portable.RemarshalException _rx) {
          } catch(org.omg.CORBA.portable.ApplicationException _ax) {
            java.lang.String _id = _ax.getId();
            _is = _ax.getInputStream();
            if(_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id())){
              throw org.omg.Components.ExceededConnectionLimitHelper.read(_is);
            } else {
              throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }
          } finally {
            _releaseReply(_is);
          }
        } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_homes", _ob_opsClass);
          if(_so == null) continue;
          org.privevel.coach.DCI.AssemblyManagerOperations _self =
            (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
          try {
            // collocated call: the argument is copied through a stream
            org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
            org.omg.Components.CookieHelper.write(_os,a_cookie);
            org.omg.CORBA.portable.InputStream _is =
            _os.create_input_stream();
            org.omg.Components.Cookie a_cookie_tmp = org.omg.Components.CookieHelper.read(_is);
            // The servant receives the copied cookie, not the caller's instance. The value it
            // returns is passed back without a copy.
            return _self.disconnect_homes(a_cookie_tmp);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    }

  /**
   * Returns every home connection. No user exceptions are declared, so every ApplicationException
   * becomes UNKNOWN.
   */
  public org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection[]
    get_connections_homes()
    {
      while(true) {
        if(!_is_local()) {
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = _request("get_connections_homes", true);
            _is = _invoke(_os);
            return org.privevel.coach.DCI.AssemblyManagerPackage.homesConnectionsHelper.read(_is);
          } catch(org.omg.CORBA.portable.RemarshalException _rx) {
          } catch(org.omg.CORBA.portable.ApplicationException _ax) {
            java.lang.String _id = _ax.getId();
            _is = _ax.getInputStream();
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
          } finally {
            _releaseReply(_is);
          }
        } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections_homes", _ob_opsClass);
          if(_so == null) continue;
          org.privevel.coach.DCI.AssemblyManagerOperations _self =
            (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
          try {
            org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection[] _r1 = _self.get_connections_homes();
            // collocated call: the result is copied through a stream
            org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
            // The sequence is written as a ulong length followed by each element. An empty array
            // writes only a length of 0 and comes back as a new empty array.
            int _len1 = _r1.length;
            _os.write_ulong(_len1);
            for(int _l1 = 0; _l1 < _len1; _l1++) {
              org.privevel.coach.DCI.AssemblyManagerPackage.homesConnectionHelper.write(_os,_r1[_l1]);
            }
            org.omg.CORBA.portable.InputStream _is =
            _os.create_input_stream();
            org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection[] _r2;
            // The length written above sizes the new array, so the copy always has as many
            // elements as the servant's result.
            int _len2 = _is.read_ulong();
            _r2 = new org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection[_len2];
            for(int _l2 = 0; _l2 < _len2; _l2++) {
              _r2[_l2] = org.privevel.coach.DCI.AssemblyManagerPackage.homesConnectionHelper.read(_is);
            }
            // A new array of copied elements, so changes made by the caller never reach the
            // servant's array.
            return _r2;
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    }

  /**
   * Same request, exception and collocation pattern as connect_homes, with a component instead of
   * a home.
   */
  public org.omg.Components.Cookie
    connect_components(org.omg.Components.CCMObject a_component)
      throws ExceededConnectionLimit
    {
      while(true) {
        if(!_is_local()) {
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = _request("connect_components", true);
            org.omg.Components.CCMObjectHelper.write(_os,a_component);
            _is = _invoke(_os);
            return org.omg.Components.CookieHelper.read(_is);
          } catch(org.omg.CORBA.portable.RemarshalException _rx) {
          } catch(org.omg.CORBA.portable.ApplicationException _ax) {
            java.lang.String _id = _ax.getId();
            _is = _ax.getInputStream();
            if(_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id())){
              throw org.omg.Components.ExceededConnectionLimitHelper.read(_is);
            } else {
              throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }
          } finally {
            _releaseReply(_is);
          }
        } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_components", _ob_opsClass);
          if(_so == null) continue;
          org.privevel.coach.DCI.AssemblyManagerOperations _self =
            (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
          try {
            org.omg.Components.Cookie _r1 = _self.connect_components(a_component);
            // collocated call: the result is copied through a stream
            org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
            org.omg.Components.CookieHelper.write(_os,_r1);
            org.omg.CORBA.portable.InputStream _is =
            _os.create_input_stream();
            return org.omg.Components.CookieHelper.read(_is);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    }

  /**
   * On the local path only the cookie argument is copied. The returned component reference comes
   * straight from the servant.
   */
  public org.omg.Components.CCMObject
    disconnect_components(org.omg.Components.Cookie a_cookie)
      throws ExceededConnectionLimit
    {
      while(true) {
        if(!_is_local()) {
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = _request("disconnect_components", true);
            org.omg.Components.CookieHelper.write(_os,a_cookie);
            _is = _invoke(_os);
            return org.omg.Components.CCMObjectHelper.read(_is);
          } catch(org.omg.CORBA.portable.RemarshalException _rx) {
          } catch(org.omg.CORBA.portable.ApplicationException _ax) {
            java.lang.String _id = _ax.getId();
            _is = _ax.getInputStream();
            if(_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id())){
              throw org.omg.Components.ExceededConnectionLimitHelper.read(_is);
            } else {
              throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }
          } finally {
            _releaseReply(_is);
          }
        } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_components", _ob_opsClass);
          if(_so == null) continue;
          org.privevel.coach.DCI.AssemblyManagerOperations _self =
            (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
          try {
            // collocated call: the argument is copied through a stream
            org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
            org.omg.Components.CookieHelper.write(_os,a_cookie);
            org.omg.CORBA.portable.InputStream _is =
            _os.create_input_stream();
            org.omg.Components.Cookie a_cookie_tmp = org.omg.Components.CookieHelper.read(_is);
            return _self.disconnect_components(a_cookie_tmp);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    }

  /**
   * Mirrors get_connections_homes for component connections, including the length-prefixed copy on
   * the local path.
   */
  public org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection[]
    get_connections_components()
    {
      while(true) {
        if(!_is_local()) {
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = _request("get_connections_components", true);
            _is = _invoke(_os);
            return org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnectionsHelper.read(_is);
          } catch(org.omg.CORBA.portable.RemarshalException _rx) {
          } catch(org.omg.CORBA.portable.ApplicationException _ax) {
            java.lang.String _id = _ax.getId();
            _is = _ax.getInputStream();
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
          } finally {
            _releaseReply(_is);
          }
        } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections_components", _ob_opsClass);
          if(_so == null) continue;
          org.privevel.coach.DCI.AssemblyManagerOperations _self =
            (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
          try {
            org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection[] _r1 = _self.get_connections_components();
            // collocated call: the result is copied through a stream
            org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
            int _len1 = _r1.length;
            _os.write_ulong(_len1);
            for(int _l1 = 0; _l1 < _len1; _l1++) {
              org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnectionHelper.write(_os,_r1[_l1]);
            }
            org.omg.CORBA.portable.InputStream _is =
            _os.create_input_stream();
            org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection[] _r2;
            int _len2 = _is.read_ulong();
            _r2 = new org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection[_len2];
            for(int _l2 = 0; _l2 < _len2; _l2++) {
              _r2[_l2] = org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnectionHelper.read(_is);
            }
            return _r2;
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    }

}
