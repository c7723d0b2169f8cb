/*
 * Client-side proxy for a trading-service link object: every operation either marshals a request
 * to a remote object or, when the ORB reports a colocated servant, calls that servant directly
 * through its operations interface. Every method runs the same retry loop, which re-checks
 * locality on each pass and retries when a remarshal is signalled or the local servant is
 * unavailable. On the remote path, replies and user exceptions are read through the generated
 * helper classes, and the reply stream is released in a finally block. The static operations class
 * is resolved once during class initialization and is passed on every local dispatch.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissive;
import org.omg.CosTrading.LinkPackage.DuplicateLinkName;
import org.omg.CosTrading.LinkPackage.IllegalLinkName;
import org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissive;
import org.omg.CosTrading.LinkPackage.LinkInfo;
import org.omg.CosTrading.LinkPackage.LinkInfoHelper;
import org.omg.CosTrading.LinkPackage.UnknownLinkName;

/**
 * Stub class whose calls all go through the ObjectImpl delegate; the type methods and the
 * link-management operations share one control pattern and differ only in operation name,
 * marshalled arguments, result type and the user exceptions they map back.
 */
public class _LinkStub extends ObjectImpl
	implements Link
{
	/**
	 * Repository IDs for the most-derived interface followed by the interfaces it inherits from;
	 * ObjectImpl's default _is_a compares a requested ID against this list, so narrowing to any of
	 * these four types succeeds without a remote call.
	 */
	private static final String[] _ob_ids_ =
	{
		"IDL:omg.org/CosTrading/Link:1.0", "IDL:omg.org/CosTrading/TraderComponents:1.0", "IDL:omg.org/CosTrading/SupportAttributes:1.0", "IDL:omg.org/CosTrading/LinkAttributes:1.0"
		};

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the answer
	 * for every instance of this stub.
	 */
	public String[] _ids()
	{
		return _ob_ids_;
	}

	/**
	 * Reads the lookup_if attribute; a remote reply is decoded with LookupHelper, while a local
	 * call returns the servant's own reference unchanged.
	 */
	public org.omg.CosTrading.Lookup lookup_if()
	{
			// Loops only to retry: each exit is a return or a throw, and continue happens on
			// RemarshalException or when no local servant can be obtained.
			for(;;)
			{
				// Locality is asked again on every pass, so a retry after a failed local preinvoke
				// can fall through to the remote path.
				if (!_is_local())
				{
						InputStream _is = null;
						try
						{
							// Attribute reads travel as operations named with a _get_ prefix; the
							// true flag asks for a reply, which this read needs to carry the value
							// back.
							org.omg.CORBA.portable.OutputStream _os = _request("_get_lookup_if", true);
							// _invoke blocks until the reply arrives and returns the stream
							// positioned at the result, so the read below must match the
							// attribute's IDL type exactly.
							_is = _invoke(_os);
							org.omg.CosTrading.Lookup __return = (org.omg.CosTrading.LookupHelper.read(_is));
							
							return __return;
						}
						catch(RemarshalException _exception) { continue; }
						catch(org.omg.CORBA.portable.ApplicationException _exception)
						{
							// The attribute declares no user exceptions, so any application
							// exception is reported as the CORBA system exception UNKNOWN with the
							// received repository ID in the message.
							String _exception_id = _exception.getId();
							throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
						}
						finally
						{
							// Runs on every exit from the try, including a retry or a throw, and
							// even when _invoke failed and _is is still null.
							_releaseReply(_is);
						}

				} else {
					// Asks the ORB for the colocated servant, passing the operations class so the
					// returned servant can be cast to it below.
					ServantObject _so = _servant_preinvoke("lookup_if", _ob_opsClass);
					// A null result means a local servant is not available for this call, so the
					// loop goes around and re-evaluates _is_local.
					if(_so == null)
						continue;
					// The cast relies on the class passed to _servant_preinvoke; a servant of
					// another type would raise ClassCastException here.
					org.omg.CosTrading.LinkOperations _self = (org.omg.CosTrading.LinkOperations) _so.servant;
					try
					{
						return _self.lookup_if();
						
					}
					finally
					{
						// Every successful preinvoke must be paired with this postinvoke, even
						// when the servant throws, which is why it sits in finally.
						_servant_postinvoke(_so);
					}
				}
			}
	}

	/**
	 * Same remote/local pattern as lookup_if, reading the register_if attribute through
	 * RegisterHelper.
	 */
	public org.omg.CosTrading.Register register_if()
	{
			for(;;)
			{
				if (!_is_local())
				{
						InputStream _is = null;
						try
						{
							org.omg.CORBA.portable.OutputStream _os = _request("_get_register_if", true);
							_is = _invoke(_os);
							org.omg.CosTrading.Register __return = (org.omg.CosTrading.RegisterHelper.read(_is));
							
							return __return;
						}
						catch(RemarshalException _exception) { continue; }
						catch(org.omg.CORBA.portable.ApplicationException _exception)
						{
							String _exception_id = _exception.getId();
							throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
						}
						finally
						{
							_releaseReply(_is);
						}

				} else {
					ServantObject _so = _servant_preinvoke("register_if", _ob_opsClass);
					if(_so == null)
						continue;
					org.omg.CosTrading.LinkOperations _self = (org.omg.CosTrading.LinkOperations) _so.servant;
					try
					{
						return _self.register_if();
						
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
			}
	}

	/**
	 * Reads the link_if attribute; the result is itself a Link reference, decoded with LinkHelper
	 * on the remote path.
	 */
	public org.omg.CosTrading.Link link_if()
	{
			for(;;)
			{
				if (!_is_local())
				{
						InputStream _is = null;
						try
						{
							org.omg.CORBA.portable.OutputStream _os = _request("_get_link_if", true);
							_is = _invoke(_os);
							org.omg.CosTrading.Link __return = (org.omg.CosTrading.LinkHelper.read(_is));
							
							return __return;
						}
						catch(RemarshalException _exception) { continue; }
						catch(org.omg.CORBA.portable.ApplicationException _exception)
						{
							String _exception_id = _exception.getId();
							throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
						}
						finally
						{
							_releaseReply(_is);
						}

				} else {
					ServantObject _so = _servant_preinvoke("link_if", _ob_opsClass);
					if(_so == null)
						continue;
					org.omg.CosTrading.LinkOperations _self = (org.omg.CosTrading.LinkOperations) _so.servant;
					try
					{
						return _self.link_if();
						
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
			}
	}

	/**
	 * Reads the proxy_if attribute, decoded with ProxyHelper when the call goes over the wire.
	 */
	public org.omg.CosTrading.Proxy proxy_if()
	{
			for(;;)
			{
				if (!_is_local())
				{
						InputStream _is = null;
						try
						{
							org.omg.CORBA.portable.OutputStream _os = _request("_get_proxy_if", true);
							_is = _invoke(_os);
							org.omg.CosTrading.Proxy __return = (org.omg.CosTrading.ProxyHelper.read(_is));
							
							return __return;
						}
						catch(RemarshalException _exception) { continue; }
						catch(org.omg.CORBA.portable.ApplicationException _exception)
						{
							String _exception_id = _exception.getId();
							throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
						}
						finally
						{
							_releaseReply(_is);
						}

				} else {
					ServantObject _so = _servant_preinvoke("proxy_if", _ob_opsClass);
					if(_so == null)
						continue;
					org.omg.CosTrading.LinkOperations _self = (org.omg.CosTrading.LinkOperations) _so.servant;
					try
					{
						return _self.proxy_if();
						
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
			}
	}

	/**
	 * Reads the admin_if attribute, decoded with AdminHelper when the call goes over the wire.
	 */
	public org.omg.CosTrading.Admin admin_if()
	{
			for(;;)
			{
				if (!_is_local())
				{
						InputStream _is = null;
						try
						{
							org.omg.CORBA.portable.OutputStream _os = _request("_get_admin_if", true);
							_is = _invoke(_os);
							org.omg.CosTrading.Admin __return = (org.omg.CosTrading.AdminHelper.read(_is));
							
							return __return;
						}
						catch(RemarshalException _exception) { continue; }
						catch(org.omg.CORBA.portable.ApplicationException _exception)
						{
							String _exception_id = _exception.getId();
							throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
						}
						finally
						{
							_releaseReply(_is);
						}

				} else {
					ServantObject _so = _servant_preinvoke("admin_if", _ob_opsClass);
					if(_so == null)
						continue;
					org.omg.CosTrading.LinkOperations _self = (org.omg.CosTrading.LinkOperations) _so.servant;
					try
					{
						return _self.admin_if();
						
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
			}
	}

	/**
	 * Boolean attribute read: the reply holds a single IDL boolean, read directly from the stream
	 * without a helper.
	 */
	public boolean supports_modifiable_properties()
	{
			for(;;)
			{
				if (!_is_local())
				{
						InputStream _is = null;
						try
						{
							org.omg.CORBA.portable.OutputStream _os = _request("_get_supports_modifiable_properties", true);
							_is = _invoke(_os);
							boolean __return = _is.read_boolean();
							
							return __return;
						}
						catch(RemarshalException _exception) { continue; }
						catch(org.omg.CORBA.portable.ApplicationException _exception)
						{
							String _exception_id = _exception.getId();
							throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
						}
						finally
						{
							_releaseReply(_is);
						}

				} else {
					ServantObject _so = _servant_preinvoke("supports_modifiable_properties", _ob_opsClass);
					if(_so == null)
						continue;
					org.omg.CosTrading.LinkOperations _self = (org.omg.CosTrading.LinkOperations) _so.servant;
					try
					{
						return _self.supports_modifiable_properties();
						
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
			}
	}

	/**
	 * Same boolean attribute pattern as supports_modifiable_properties, for the dynamic-properties
	 * flag.
	 */
	public boolean supports_dynamic_properties()
	{
			for(;;)
			{
				if (!_is_local())
				{
						InputStream _is = null;
						try
						{
							org.omg.CORBA.portable.OutputStream _os = _request("_get_supports_dynamic_properties", true);
							_is = _invoke(_os);
							boolean __return = _is.read_boolean();
							
							return __return;
						}
						catch(RemarshalException _exception) { continue; }
						catch(org.omg.CORBA.portable.ApplicationException _exception)
						{
							String _exception_id = _exception.getId();
							throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
						}
						finally
						{
							_releaseReply(_is);
						}

				} else {
					ServantObject _so = _servant_preinvoke("supports_dynamic_properties", _ob_opsClass);
					if(_so == null)
						continue;
					org.omg.CosTrading.LinkOperations _self = (org.omg.CosTrading.LinkOperations) _so.servant;
					try
					{
						return _self.supports_dynamic_properties();
						
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
			}
	}

	/**
	 * Same boolean attribute pattern, for the proxy-offers flag.
	 */
	public boolean supports_proxy_offers()
	{
			for(;;)
			{
				if (!_is_local())
				{
						InputStream _is = null;
						try
						{
							org.omg.CORBA.portable.OutputStream _os = _request("_get_supports_proxy_offers", true);
							_is = _invoke(_os);
							boolean __return = _is.read_boolean();
							
							return __return;
						}
						catch(RemarshalException _exception) { continue; }
						catch(org.omg.CORBA.portable.ApplicationException _exception)
						{
							String _exception_id = _exception.getId();
							throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
						}
						finally
						{
							_releaseReply(_is);
						}

				} else {
					ServantObject _so = _servant_preinvoke("supports_proxy_offers", _ob_opsClass);
					if(_so == null)
						continue;
					org.omg.CosTrading.LinkOperations _self = (org.omg.CosTrading.LinkOperations) _so.servant;
					try
					{
						return _self.supports_proxy_offers();
						
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
			}
	}

	/**
	 * Declared as a plain CORBA object reference; the remote path still decodes it with
	 * TypeRepositoryHelper, so the wire format follows that type.
	 */
	public org.omg.CORBA.Object type_repos()
	{
			for(;;)
			{
				if (!_is_local())
				{
						InputStream _is = null;
						try
						{
							org.omg.CORBA.portable.OutputStream _os = _request("_get_type_repos", true);
							_is = _invoke(_os);
							org.omg.CORBA.Object __return = (org.omg.CosTrading.TypeRepositoryHelper.read(_is));
							
							return __return;
						}
						catch(RemarshalException _exception) { continue; }
						catch(org.omg.CORBA.portable.ApplicationException _exception)
						{
							String _exception_id = _exception.getId();
							throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
						}
						finally
						{
							_releaseReply(_is);
						}

				} else {
					ServantObject _so = _servant_preinvoke("type_repos", _ob_opsClass);
					if(_so == null)
						continue;
					org.omg.CosTrading.LinkOperations _self = (org.omg.CosTrading.LinkOperations) _so.servant;
					try
					{
						return _self.type_repos();
						
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
			}
	}

	/**
	 * Reads the maximum follow policy; the reply is an enum decoded by FollowOptionHelper.
	 */
	public org.omg.CosTrading.FollowOption max_link_follow_policy()
	{
			for(;;)
			{
				if (!_is_local())
				{
						InputStream _is = null;
						try
						{
							org.omg.CORBA.portable.OutputStream _os = _request("_get_max_link_follow_policy", true);
							_is = _invoke(_os);
							org.omg.CosTrading.FollowOption __return = (org.omg.CosTrading.FollowOptionHelper.read(_is));
							
							return __return;
						}
						catch(RemarshalException _exception) { continue; }
						catch(org.omg.CORBA.portable.ApplicationException _exception)
						{
							String _exception_id = _exception.getId();
							throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
						}
						finally
						{
							_releaseReply(_is);
						}

				} else {
					ServantObject _so = _servant_preinvoke("max_link_follow_policy", _ob_opsClass);
					if(_so == null)
						continue;
					org.omg.CosTrading.LinkOperations _self = (org.omg.CosTrading.LinkOperations) _so.servant;
					try
					{
						return _self.max_link_follow_policy();
						
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
			}
	}

	/**
	 * Adds a named link to another lookup target with a default and a limiting follow rule; the
	 * five declared user exceptions are the only ones rethrown with their own types.
	 */
	public void add_link(String name, org.omg.CosTrading.Lookup target, org.omg.CosTrading.FollowOption def_fwd, org.omg.CosTrading.FollowOption limiting_follow_rule)
		throws IllegalLinkName, DuplicateLinkName, InvalidLookupRef, DefaultFollowTooPermissive, LimitingFollowTooPermissive
	{
			for(;;)
			{
				if (!_is_local())
				{
						InputStream _is = null;
						try
						{
							// Arguments are written in IDL parameter order right after the request
							// header; changing this order would make the receiver misread every
							// parameter.
							org.omg.CORBA.portable.OutputStream _os = _request("add_link", true);
							org.omg.CosTrading.LinkNameHelper.write(_os, name);
							org.omg.CosTrading.LookupHelper.write(_os, target);
							org.omg.CosTrading.FollowOptionHelper.write(_os, def_fwd);
							org.omg.CosTrading.FollowOptionHelper.write(_os, limiting_follow_rule);
							_is = _invoke(_os);
							// Returns without reading the reply body, since the operation has no
							// result or out parameters.
							return;
						}
						catch(RemarshalException _exception) { continue; }
						catch(org.omg.CORBA.portable.ApplicationException _exception)
						{
							String _exception_id = _exception.getId();
							// The exception body lives in the exception's own stream; storing it
							// in _is lets the finally block release that stream as well.
							_is = _exception.getInputStream();
							// Matches the received repository ID against each declared exception
							// in turn and throws the first match, decoded from the stream; for
							// example an ID equal to DuplicateLinkNameHelper.id() passes the first
							// test, fails it, and is thrown by the second.
							if(_exception_id.equals(org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper.id()))
								throw (org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper.read(_is));
							if(_exception_id.equals(org.omg.CosTrading.LinkPackage.DuplicateLinkNameHelper.id()))
								throw (org.omg.CosTrading.LinkPackage.DuplicateLinkNameHelper.read(_is));
							if(_exception_id.equals(org.omg.CosTrading.InvalidLookupRefHelper.id()))
								throw (org.omg.CosTrading.InvalidLookupRefHelper.read(_is));
							if(_exception_id.equals(org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissiveHelper.id()))
								throw (org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissiveHelper.read(_is));
							if(_exception_id.equals(org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissiveHelper.id()))
								throw (org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissiveHelper.read(_is));
							// Any ID not declared for this operation is reported as UNKNOWN rather
							// than being read, since no helper for it is known here.
							throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
						}
						finally
						{
							_releaseReply(_is);
						}

				} else {
					ServantObject _so = _servant_preinvoke("add_link", _ob_opsClass);
					if(_so == null)
						continue;
					org.omg.CosTrading.LinkOperations _self = (org.omg.CosTrading.LinkOperations) _so.servant;
					try
					{
						// On the local path the servant's checked exceptions propagate unchanged,
						// matching this method's throws clause.
						_self.add_link(name, target, def_fwd, limiting_follow_rule);
						return;
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
			}
	}

	/**
	 * Removes a link by name; only an illegal or unknown name is mapped back to its own exception
	 * type.
	 */
	public void remove_link(String name)
		throws IllegalLinkName, UnknownLinkName
	{
			for(;;)
			{
				if (!_is_local())
				{
						InputStream _is = null;
						try
						{
							// Only the link name is marshalled, and success carries no result, so
							// the reply stream is not read.
							org.omg.CORBA.portable.OutputStream _os = _request("remove_link", true);
							org.omg.CosTrading.LinkNameHelper.write(_os, name);
							_is = _invoke(_os);
							return;
						}
						catch(RemarshalException _exception) { continue; }
						catch(org.omg.CORBA.portable.ApplicationException _exception)
						{
							String _exception_id = _exception.getId();
							_is = _exception.getInputStream();
							if(_exception_id.equals(org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper.id()))
								throw (org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper.read(_is));
							if(_exception_id.equals(org.omg.CosTrading.LinkPackage.UnknownLinkNameHelper.id()))
								throw (org.omg.CosTrading.LinkPackage.UnknownLinkNameHelper.read(_is));
							throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
						}
						finally
						{
							_releaseReply(_is);
						}

				} else {
					ServantObject _so = _servant_preinvoke("remove_link", _ob_opsClass);
					if(_so == null)
						continue;
					org.omg.CosTrading.LinkOperations _self = (org.omg.CosTrading.LinkOperations) _so.servant;
					try
					{
						_self.remove_link(name);
						return;
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
			}
	}

	/**
	 * Fetches the stored details for one named link, decoded from the reply as a LinkInfo
	 * structure.
	 */
	public LinkInfo describe_link(String name)
		throws IllegalLinkName, UnknownLinkName
	{
			for(;;)
			{
				if (!_is_local())
				{
						InputStream _is = null;
						try
						{
							org.omg.CORBA.portable.OutputStream _os = _request("describe_link", true);
							org.omg.CosTrading.LinkNameHelper.write(_os, name);
							_is = _invoke(_os);
							// The result is read only after a normal reply; an exception reply is
							// handled in the catch below instead.
							LinkInfo __return = (LinkInfoHelper.read(_is));
							
							return __return;
						}
						catch(RemarshalException _exception) { continue; }
						catch(org.omg.CORBA.portable.ApplicationException _exception)
						{
							String _exception_id = _exception.getId();
							_is = _exception.getInputStream();
							if(_exception_id.equals(org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper.id()))
								throw (org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper.read(_is));
							if(_exception_id.equals(org.omg.CosTrading.LinkPackage.UnknownLinkNameHelper.id()))
								throw (org.omg.CosTrading.LinkPackage.UnknownLinkNameHelper.read(_is));
							throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
						}
						finally
						{
							_releaseReply(_is);
						}

				} else {
					ServantObject _so = _servant_preinvoke("describe_link", _ob_opsClass);
					if(_so == null)
						continue;
					org.omg.CosTrading.LinkOperations _self = (org.omg.CosTrading.LinkOperations) _so.servant;
					try
					{
						return _self.describe_link(name);
						
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
			}
	}

	/**
	 * Lists the names of all links; the reply is an IDL sequence of link names decoded into a Java
	 * String array.
	 */
	public String[] list_links()
	{
			for(;;)
			{
				if (!_is_local())
				{
						InputStream _is = null;
						try
						{
							org.omg.CORBA.portable.OutputStream _os = _request("list_links", true);
							_is = _invoke(_os);
							String __return[] = (org.omg.CosTrading.LinkNameSeqHelper.read(_is));
							
							return __return;
						}
						catch(RemarshalException _exception) { continue; }
						catch(org.omg.CORBA.portable.ApplicationException _exception)
						{
							String _exception_id = _exception.getId();
							// No user exceptions are declared here, so the stream is taken only so
							// the finally block releases it before UNKNOWN is thrown.
							_is = _exception.getInputStream();
							throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
						}
						finally
						{
							_releaseReply(_is);
						}

				} else {
					ServantObject _so = _servant_preinvoke("list_links", _ob_opsClass);
					if(_so == null)
						continue;
					org.omg.CosTrading.LinkOperations _self = (org.omg.CosTrading.LinkOperations) _so.servant;
					try
					{
						return _self.list_links();
						
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
			}
	}

	/**
	 * Changes the follow rules of an existing link; the name and both rules are marshalled in IDL
	 * order and four declared user exceptions are mapped back.
	 */
	public void modify_link(String name, org.omg.CosTrading.FollowOption def_fwd, org.omg.CosTrading.FollowOption limiting_follow_rule)
		throws IllegalLinkName, UnknownLinkName, DefaultFollowTooPermissive, LimitingFollowTooPermissive
	{
			for(;;)
			{
				if (!_is_local())
				{
						InputStream _is = null;
						try
						{
							org.omg.CORBA.portable.OutputStream _os = _request("modify_link", true);
							org.omg.CosTrading.LinkNameHelper.write(_os, name);
							org.omg.CosTrading.FollowOptionHelper.write(_os, def_fwd);
							org.omg.CosTrading.FollowOptionHelper.write(_os, limiting_follow_rule);
							_is = _invoke(_os);
							return;
						}
						catch(RemarshalException _exception) { continue; }
						catch(org.omg.CORBA.portable.ApplicationException _exception)
						{
							String _exception_id = _exception.getId();
							_is = _exception.getInputStream();
							// Tests run in the same order as the throws clause; an ID matching
							// none of the four reaches the UNKNOWN at the end.
							if(_exception_id.equals(org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper.id()))
								throw (org.omg.CosTrading.LinkPackage.IllegalLinkNameHelper.read(_is));
							if(_exception_id.equals(org.omg.CosTrading.LinkPackage.UnknownLinkNameHelper.id()))
								throw (org.omg.CosTrading.LinkPackage.UnknownLinkNameHelper.read(_is));
							if(_exception_id.equals(org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissiveHelper.id()))
								throw (org.omg.CosTrading.LinkPackage.DefaultFollowTooPermissiveHelper.read(_is));
							if(_exception_id.equals(org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissiveHelper.id()))
								throw (org.omg.CosTrading.LinkPackage.LimitingFollowTooPermissiveHelper.read(_is));
							throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
						}
						finally
						{
							_releaseReply(_is);
						}

				} else {
					ServantObject _so = _servant_preinvoke("modify_link", _ob_opsClass);
					if(_so == null)
						continue;
					org.omg.CosTrading.LinkOperations _self = (org.omg.CosTrading.LinkOperations) _so.servant;
					try
					{
						// The local servant receives the same arguments without marshalling, so it
						// sees the caller's FollowOption objects rather than copies read from a
						// stream.
						_self.modify_link(name, def_fwd, limiting_follow_rule);
						return;
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
			}
	}

	/**
	 * Creates a stub without a delegate; both call paths go through the delegate inherited from
	 * ObjectImpl, so one must be set with _set_delegate before any operation is called.
	 */
	public _LinkStub() {
	}

	// Operations interface used for local servant dispatch, loaded lazily and cached
	public static final Class _ob_opsClass = (_LinkStub.linkOperationsClass != null) ? _LinkStub.linkOperationsClass
	        : (_LinkStub.linkOperationsClass = loadClass("org.omg.CosTrading.LinkOperations"));
	/**
	 * Holds the loaded operations class; because it is declared after _ob_opsClass, it still has
	 * its default null while that field initializes, so the conditional always takes the loadClass
	 * branch and stores the result here too.
	 */
	static Class linkOperationsClass;

	/**
	 * Resolves a class by name with Class.forName, which also initializes it, and turns the
	 * checked ClassNotFoundException into NoClassDefFoundError so the static field initializer can
	 * call it.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// As an Error, this aborts initialization of the stub class, so a missing operations
			// interface surfaces on first use of the class rather than on a local call.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
