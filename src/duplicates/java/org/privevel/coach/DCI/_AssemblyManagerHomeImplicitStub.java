/*
 * Client-side CORBA stub for the implicit assembly-manager home, offering create and
 * create_component either as a remote request or as a direct call on a colocated servant. Remote
 * calls send a request without arguments, decode the returned reference and map a CreateFailure
 * user exception back to its Java type. Local calls bracket the servant call with
 * _servant_preinvoke and _servant_postinvoke.
 */
package org.privevel.coach.DCI;

public class _AssemblyManagerHomeImplicitStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements AssemblyManagerHomeImplicit
{

	/**
	 * Ids returned by _ids(): this home's own interface, then the KeylessCCMHome base it inherits.
	 */
	private static final java.lang.String[] _ob_ids_ = {
		"IDL:coach.privevel.org/DCI/AssemblyManagerHomeImplicit:1.0", 
		"IDL:omg.org/Components/KeylessCCMHome:1.0"
	};

	public static final java.lang.Class _ob_opsClass = AssemblyManagerHomeImplicitOperations.class;


        public java.lang.String[] _ids ()
        {
          return _ob_ids_;
        }


	public AssemblyManager create () throws org.omg.Components.CreateFailure
	{
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			if (!_is_local()) {
			org.omg.CORBA.portable.OutputStream _os = null;
			try {
				_os = _request("create", true);
				_is = _invoke(_os);
				// Narrowed to AssemblyManager through its Helper, whereas create_component reads
				// its reply as a plain CCMObject.
				return (AssemblyManager)AssemblyManagerHelper.read(_is);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm) {
				return create();
			}
			catch(org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				_is = _ax.getInputStream();

				// Only CreateFailure is known here; any other user exception id is reported as
				// UNKNOWN.
				if (_id.equals(org.omg.Components.CreateFailureHelper.id())) {
					throw (org.omg.Components.CreateFailure)org.omg.Components.CreateFailureHelper.read(_is);
				}
				else {
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				}

			}
			finally {
				_releaseReply(_is);
			}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", _ob_opsClass);
			// No usable local servant: restart the whole call, which tests _is_local() again.
			if (_so == null) return create();
			try {
			AssemblyManagerHomeImplicitOperations _self = (AssemblyManagerHomeImplicitOperations)_so.servant;
				return _self.create();
			}
			finally {
				_servant_postinvoke(_so);
			}
		} catch(Throwable the_throwable) {
			throw the_throwable;
		}
	} // create

	public org.omg.Components.CCMObject create_component () throws org.omg.Components.CreateFailure
	{
		org.omg.CORBA.portable.InputStream _is = null;
		try {
			if (!_is_local()) {
			org.omg.CORBA.portable.OutputStream _os = null;
			try {
				_os = _request("create_component", true);
				_is = _invoke(_os);
				return (org.omg.Components.CCMObject)org.omg.Components.CCMObjectHelper.read(_is);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm) {
				return create_component();
			}
			catch(org.omg.CORBA.portable.ApplicationException _ax) {
				String _id = _ax.getId();
				_is = _ax.getInputStream();

				if (_id.equals(org.omg.Components.CreateFailureHelper.id())) {
					throw (org.omg.Components.CreateFailure)org.omg.Components.CreateFailureHelper.read(_is);
				}
				else {
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				}

			}
			finally {
				_releaseReply(_is);
			}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_component", _ob_opsClass);
			if (_so == null) return create_component();
			try {
			// Reached through the KeylessCCMHome base operations, so the servant's generic
			// create_component is what runs.
			org.omg.Components.KeylessCCMHomeOperations _self = (AssemblyManagerHomeImplicitOperations)_so.servant;
				return _self.create_component();
			}
			finally {
				_servant_postinvoke(_so);
			}
		} catch(Throwable the_throwable) {
			throw the_throwable;
		}
	} // create_component

} // class _AssemblyManagerHomeImplicitStub
