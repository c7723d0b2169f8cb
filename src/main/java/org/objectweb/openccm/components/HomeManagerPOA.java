/*
 * Server-side skeleton for HomeManager. The ORB calls _invoke with an operation name, which is
 * found in a sorted table by binary search. It is then passed to a private method that unmarshals
 * the arguments, calls the matching abstract operation a subclass implements, and marshals either
 * the result or a declared user exception into the reply.
 */
package org.objectweb.openccm.components;

/**
 * Interface HomeManager.
 * IDL interface : HomeManager
 */
public abstract class HomeManagerPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, HomeManagerOperations
{
	/**
	 * The ORB reference for this servant is narrowed through HomeManagerHelper, which wraps it in
	 * a stub when it is not already a HomeManager.
	 */
	public HomeManager _this() 
	{
		return HomeManagerHelper.narrow(super._this_object());
	}
	
	public HomeManager _this(org.omg.CORBA.ORB orb) 
	{
		return HomeManagerHelper.narrow(super._this_object(orb));
	}
	
	/**
	 * Returns the same three repository ids for every POA and object id.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return _ob_ids_;
	}
	
	public org.omg.CORBA.portable.OutputStream _invoke(String opName, 
			org.omg.CORBA.portable.InputStream _is, 
			org.omg.CORBA.portable.ResponseHandler handler)
	{
		// Binary search over _OB_m_names, so that table must stay sorted by String.compareTo. For
		// "shutdown": left 0, right 6, mid 3 gives "register_home" < "shutdown", so left becomes
		// 4. Then mid 5 gives "unregister_home" > "shutdown", so right becomes 5. Then mid 4
		// matches, giving index 4 and case 4.
		int _ob_left = 0;
		int _ob_right = _OB_m_names.length;
		int _ob_index = -1;
		while(_ob_left < _ob_right) {
			int _ob_v = (_ob_left + _ob_right) / 2;
			int res = _OB_m_names[_ob_v].compareTo(opName);
			if ( res == 0 )  {
				_ob_index = _ob_v;
				break;
			} else if ( res > 0 ) {
				_ob_right = _ob_v;
			} else {
				_ob_left = _ob_v + 1;
			}
		}
		switch (_ob_index)  {
		case 0: 
			{
				return _OB_op_find_home_by_component_type(_is,handler);
			}
		case 1: 
			{
				return _OB_op_find_home_by_home_type(_is,handler);
			}
		case 2: 
			{
				return _OB_op_find_home_by_name(_is,handler);
			}
		case 3: 
			{
				return _OB_op_register_home(_is,handler);
			}
		case 4: 
			{
				return _OB_op_shutdown(_is,handler);
			}
		case 5: 
			{
				return _OB_op_unregister_home(_is,handler);
			}
		}
		// Reached only when the search leaves _ob_index at -1, meaning the name is not in the
		// table.
		throw new org.omg.CORBA.BAD_OPERATION();
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_find_home_by_component_type(
			org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler)
	{
		String component_repository_id=null;
		org.omg.CORBA.portable.OutputStream ___________result = null;
		org.omg.Components.CCMHome ______ = null;
		// The reply stream is created only after the operation returns, so a HomeNotFound can
		// still get an exception reply instead.
		component_repository_id=org.omg.CORBA.RepositoryIdHelper.read(_is);
		try { 
			org.omg.Components.CCMHome ret = find_home_by_component_type(component_repository_id);
			___________result = handler.createReply();
			org.omg.Components.CCMHomeHelper.write(___________result,ret);
		} catch (org.omg.Components.HomeNotFound hnf){
			___________result = handler.createExceptionReply();
			org.omg.Components.HomeNotFoundHelper.write(___________result,hnf);
		}
		return ___________result;	
	}
	private org.omg.CORBA.portable.OutputStream _OB_op_find_home_by_home_type(
			org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler)
	{
		String home_repository_id=null;
		org.omg.CORBA.portable.OutputStream ___________result = null;
		org.omg.Components.CCMHome ______ = null;
		home_repository_id=org.omg.CORBA.RepositoryIdHelper.read(_is);
		try { 
			org.omg.Components.CCMHome ret = find_home_by_home_type(home_repository_id);
			___________result = handler.createReply();
			org.omg.Components.CCMHomeHelper.write(___________result,ret);
		} catch (org.omg.Components.HomeNotFound hnf){
			___________result = handler.createExceptionReply();
			org.omg.Components.HomeNotFoundHelper.write(___________result,hnf);
		}
		return ___________result;	
	}
	private org.omg.CORBA.portable.OutputStream _OB_op_find_home_by_name(
			org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler)
	{
		String name=null;
		org.omg.CORBA.portable.OutputStream ___________result = null;
		org.omg.Components.CCMHome ______ = null;
		// Unlike the other finders, the argument is an ordinary string, not a repository id.
		name=_is.read_string();
		try { 
			org.omg.Components.CCMHome ret = find_home_by_name(name);
			___________result = handler.createReply();
			org.omg.Components.CCMHomeHelper.write(___________result,ret);
		} catch (org.omg.Components.HomeNotFound hnf){
			___________result = handler.createExceptionReply();
			org.omg.Components.HomeNotFoundHelper.write(___________result,hnf);
		}
		return ___________result;	
	}
	private org.omg.CORBA.portable.OutputStream _OB_op_register_home(
			org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.Components.CCMHome home=null;
		String home_repository_id=null;
		String component_repository_id=null;
		String name=null;
		// The four arguments are read in parameter order. register_home declares no user
		// exception, so the reply is created unconditionally.
		home=org.omg.Components.CCMHomeHelper.read(_is);
		home_repository_id=org.omg.CORBA.RepositoryIdHelper.read(_is);
		component_repository_id=org.omg.CORBA.RepositoryIdHelper.read(_is);
		name=_is.read_string();
		org.omg.Components.Cookie ret = register_home(home, home_repository_id, component_repository_id, name);
		org.omg.CORBA.portable.OutputStream ________result = handler.createReply();
		org.omg.Components.CookieHelper.write(________result,ret);
		return ________result;
	}
	private org.omg.CORBA.portable.OutputStream _OB_op_shutdown(
			org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler)
	{
		// shutdown() runs before the reply is created, so the caller receives its empty reply only
		// after shutdown() returns.
		shutdown();
		org.omg.CORBA.portable.OutputStream ____result = handler.createReply();
		return ____result;
	}
	private org.omg.CORBA.portable.OutputStream _OB_op_unregister_home(
			org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.Components.Cookie c=null;
		org.omg.CORBA.portable.OutputStream ______________result = null;
		c=org.omg.Components.CookieHelper.read(_is);
		try { 
			// The operation is void, so normal completion yields an empty reply. A CookieRequired
			// is written as an exception reply.
			unregister_home(c);
			______________result = handler.createReply();
		} catch (org.omg.Components.CookieRequired cr){
			______________result = handler.createExceptionReply();
			org.omg.Components.CookieRequiredHelper.write(______________result,cr);
		}
		return ______________result;	
	}
	abstract public void unregister_home(org.omg.Components.Cookie c) throws org.omg.Components.CookieRequired;
	abstract public org.omg.Components.Cookie register_home(org.omg.Components.CCMHome home, String home_repository_id, String component_repository_id, String name);
	abstract public org.omg.Components.CCMHome find_home_by_name(String name) throws org.omg.Components.HomeNotFound;
	abstract public org.omg.Components.CCMHome find_home_by_home_type(String home_repository_id) throws org.omg.Components.HomeNotFound;
	abstract public org.omg.Components.CCMHome find_home_by_component_type(String component_repository_id) throws org.omg.Components.HomeNotFound;
	abstract public void shutdown();

	/**
	 * Must stay in ascending order, and each name's position is its case number in _invoke's
	 * switch.
	 */
	static final private String[] _OB_m_names = new String[] { "find_home_by_component_type", "find_home_by_home_type", "find_home_by_name", "register_home", "shutdown", "unregister_home"};
	/**
	 * The HomeManager id comes first, followed by the ids of the two interfaces it extends.
	 */
	static final String[] _ob_ids_ = {"IDL:objectweb.org/openccm/components/HomeManager:1.0","IDL:omg.org/Components/HomeFinder:1.0","IDL:objectweb.org/ccm/Shutdownable:1.0"};
}
