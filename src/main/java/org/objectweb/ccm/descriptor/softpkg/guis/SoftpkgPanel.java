/*
 * Edits one Softpkg bean in a Swing panel made of a Validate toolbar, a version field, a name
 * field and a vertical box for nested element editors. A SoftpkgPanelHandler extension on the bean
 * owns the panel, and the two link to each other through setPanel and getInstance. Tree selection
 * drives the cycle. selected rebinds the panel to the chosen bean's handler and loads the fields
 * from the bean. unselected or the Validate button writes the fields back and notifies the bean's
 * listeners. removeChild forwards deletions of nested elements to the bean's "beans.Operator"
 * extension.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.softpkg.Softpkg;
import org.objectweb.ccm.descriptor.softpkg.beans.SoftpkgBean;
import org.objectweb.ccm.descriptor.softpkg.beans.SoftpkgListener;
import org.objectweb.openccm.deployment.gui.SoftpkgVersion;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class SoftpkgPanel extends ApollonViewPanel implements SoftpkgGUI, ActionListener, Panel, SoftpkgListener {
	/**
	 * Handler whose extension manager leads to the edited bean; every bean access goes through
	 * getManager, so this must be set before any of them.
	 */
	private SoftpkgPanelHandler _handler;
	// Declare our variables
	private JPanel contained_subelements;
	private Box contained_attr;
	/**
	 * Vertical box for nested element editors; validateChanges and refresh cast each component in
	 * it to GUI, so only GUI components may be added here.
	 */
	private ApollonPanel contained_children;

	// Primitives
	private SoftpkgVersion visualField_version;
	private TextField visualField_name;

	public SoftpkgPanel() {
	}

	/**
	 * Looks up the bean's "guis.Panel" handler and builds against it, then links this panel to it;
	 * getInstance then finds the panel already set, so it only refreshes the fields instead of
	 * creating a second panel.
	 */
	public SoftpkgPanel(Object o) {
		buildThisPanel((SoftpkgPanelHandler) ((Bean) o).getExtensionManager().getExtensionByName("guis.Panel"));
		_handler.setPanel(this);
		_handler.getInstance();
	}

	/**
	 * Used by the handler's lazy creation; getInstance stores the result itself and then refreshes
	 * it, so this constructor does neither.
	 */
	public SoftpkgPanel(SoftpkgPanelHandler h) {
		buildThisPanel(h);
	}

	private void buildThisPanel(SoftpkgPanelHandler h) {
		// Clears components from an earlier build so that selecting again does not stack a second
		// toolbar and field set.
		this.removeAll();
		// Detaches from the previously edited bean; getManager still reads the old handler at this
		// point, so this must run before _handler is reassigned.
		if (_handler != null) ((SoftpkgBean) getManager().getSource()).removeSoftpkgListener(this);
		// Must be assigned before the listener registration on the next line, because getManager
		// reads this field.
		_handler = h;
		((SoftpkgBean) getManager().getSource()).addSoftpkgListener(this);
		setBorder(BorderFactory.createTitledBorder("Softpkg"));

		JPanel toolbar = new JPanel();
		toolbar.setLayout(new FlowLayout(FlowLayout.LEFT));
		toolbar.setPreferredSize(new Dimension(200, 30));
		JButton button = new JButton("Validate");
		button.setMargin(new Insets(0, 0, 0, 0));
		button.setPreferredSize(new Dimension(75, 25));
		button.setActionCommand("validate");
		// The panel handles the click itself in actionPerformed, matching on the "validate"
		// command.
		button.addActionListener((ActionListener) this);
		toolbar.add(button);

		this.add(toolbar);

		visualField_version = new SoftpkgVersion("version");
		this.add(visualField_version);
		visualField_name = new TextField("name");
		this.add(visualField_name);
		contained_children = new ApollonPanel();
		contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
		this.add(contained_children);
		this.add(Box.createVerticalGlue());
	}

	/**
	 * Commits pending field edits to the bean before the panel stops listening to it.
	 */
	public void unselected(TreeView tv) {
		validateChanges();
		((SoftpkgBean)getManager().getSource()).removeSoftpkgListener(this);
	}

	public JPanel getPanel() {
		return this;
	}

	/**
	 * Reuses this same panel instance for the newly selected bean: it rebuilds against that bean's
	 * handler, registers with it, and lets getInstance refresh the fields.
	 */
	public void selected(TreeView tv) {
		SoftpkgPanelHandler h = (SoftpkgPanelHandler) ((Bean) tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel");
		buildThisPanel(h);
		_handler.setPanel(this);
		_handler.getInstance();
	}

	public void startListening() {
		refresh();
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getActionCommand().equals("validate")) validateChanges();
	}

	/**
	 * Child editors commit first, then this element's version and name are written, and only after
	 * that are listeners notified, so they see the complete update.
	 */
	public void validateChanges() {
		// Let each of our subelements validate their changes
		for (int i = 0; i < contained_children.getComponentCount(); i++) {
			GUI sub = (GUI) contained_children.getComponent(i);
			sub.validateChanges();
		}
		// Now validate our attributes
		((Softpkg) ((Extension) _handler).getManager().getSource()).setVersion(visualField_version.get());
		((Softpkg) ((Extension) _handler).getManager().getSource()).setName(visualField_name.get());

		((Extension) _handler).getManager().getSource().notifyListeners();
	}

	/**
	 * Reloads version and name from the bean into the fields; hiding, validating and reshowing the
	 * panel makes Swing lay it out and repaint it with the new contents.
	 */
	public void refresh() {
		contained_children.removeAll();
		visualField_version.set(((Softpkg) ((Extension) _handler).getManager().getSource()).getVersion());
		visualField_name.set(((Softpkg) ((Extension) _handler).getManager().getSource()).getName());
		for (int i = 0; i < contained_children.getComponentCount(); i++) {
			GUI sub = (GUI) contained_children.getComponent(i);
			sub.refresh();
		}

		this.setVisible(false);
		this.validate();
		this.setVisible(true);
	}

	public void refreshData(ModificationEvent e) {
		refresh();
	}

	public ExtensionManager getManager() {
		return ((Extension) _handler).getManager();
	}

	/**
	 * Builds an operator command by prefixing "remove" to the element kind, so "Author" becomes
	 * operate("removeAuthor", child); a name that matches no kind does nothing, and a null name
	 * throws NullPointerException.
	 */
	public void removeChild(String name, Bean child) {
		// ask the source bean's operator to remove the child of the given kind
		if (name.equals("Title")) ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeTitle",
				child);
		if (name.equals("Pkgtype")) ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removePkgtype",
				child);
		if (name.equals("Author")) ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeAuthor",
				child);
		if (name.equals("Description")) ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeDescription",
				child);
		if (name.equals("License")) ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeLicense", child);
		if (name.equals("Idl")) ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeIdl", child);
		if (name.equals("Propertyfile")) ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate(
				"removePropertyfile", child);
		if (name.equals("Dependency")) ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeDependency",
				child);
		if (name.equals("Descriptor")) ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeDescriptor",
				child);
		if (name.equals("Implementation")) ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate(
				"removeImplementation", child);
		if (name.equals("Extension")) ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeExtension",
				child);

	}

	/**
	 * Overrides Component.getName with a fixed label rather than any value set through setName.
	 */
	public String getName() {
		return "Softpkg";
	}
}
