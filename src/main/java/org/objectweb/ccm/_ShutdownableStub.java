/*
 * Client-side proxy for Shutdownable: shutdown either sends a remote "shutdown" request or, when
 * the target servant is in the same process, calls it directly, looping whenever the ORB asks for
 * a retry.
 */
package org.objectweb.ccm;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub de Shutdownable.
 */
public class _ShutdownableStub extends ObjectImpl implements Shutdownable {
    /**
     * la liste des ids de Shutdownable.
     */
    private static final String[] _ob_ids_ = {
        "IDL:objectweb.org/ccm/Shutdownable:1.0"
    };

    /**
     * @see org.omg.CORBA.portable.ObjectImpl#_ids()
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * @see org.objectweb.ccm.ShutdownableOperations#shutdown()
     */
    public void shutdown() {
        // On recommence tant que la requete doit etre re-emise
        while (true) {
          // Re-evaluated on each pass, so a retry can switch between the remote and local paths.
          if (!_is_local()) {
              org.omg.CORBA.portable.OutputStream _os = null;
              InputStream _is = null;
              try {
                    // true requests a reply, so shutdown returns only after the server has
                    // answered.
                    _os = _request("shutdown", true);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException _rx) {
                    // The ORB asks for the request to be marshalled again; finally releases the
                    // reply before the retry.
                    continue;
                } catch (ApplicationException _ax) {
                        String _ax_id = _ax.getId();
                        _is = _ax.getInputStream();
                        // shutdown declares no user exceptions, so any user exception received is
                        // reported as UNKNOWN carrying its id.
                        throw new UNKNOWN("Unexpected User Exception: " + _ax_id);
                } finally {
            		_releaseReply(_is);
                }	
         } else {
        		 ServantObject _so = _servant_preinvoke("shutdown", _ob_opsClass);
        		 if (_so == null) {
        			 // No servant object was available, so the loop runs again and decides afresh.
        			 continue;
        		 }
                 ShutdownableOperations _ob_local = (ShutdownableOperations)_so.servant;
                 try {
					  _ob_local.shutdown();
					  return;
				} finally {
             		// Runs after the local call, even when that call throws.
             		_servant_postinvoke(_so);
				}
        }
        }
    }
    
    /**
     * Cache de la classe de l'interface des operations.
     */
	static Class shutdownableOperationsClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Resolved once when the class initialises; a missing interface surfaces as
	 * NoClassDefFoundError through classForName.
	 */
	public static final Class _ob_opsClass = (shutdownableOperationsClass == null ? (shutdownableOperationsClass = classForName("org.objectweb.ccm.ShutdownableOperations"))
			: shutdownableOperationsClass);
}
