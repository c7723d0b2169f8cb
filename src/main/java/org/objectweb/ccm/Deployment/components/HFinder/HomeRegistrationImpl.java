package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.Components.CCMHome;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;

/**
 * Executor of the_home_recorder: registers homes with the component's registry. k is the
 * component's repository id, home_type the home's, host the name the home is found by.
 */
public class HomeRegistrationImpl
	extends org.omg.CORBA.LocalObject
	implements CCM_HomeRegistration
{
	private HFinderManagerImpl manager_;

	public HomeRegistrationImpl(HFinderManagerImpl manager)
	{
		manager_ = manager;
	}

	/**
	 * The cookie is what unregister_home takes back.
	 */
	public Cookie register_home(CCMHome href, String k, String home_type, String host)
	{
		return manager_.register(href, k, home_type, host);
	}

	/**
	 * A cookie that this registry did not give, or gave for a home since unregistered, is
	 * reported as CookieRequired.
	 */
	public void unregister_home(Cookie ck) throws CookieRequired
	{
		if (!manager_.unregister(ck)) {
			throw new CookieRequired();
		}
	}
}
