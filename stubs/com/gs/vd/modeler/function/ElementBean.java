// Stand-in for the modeler's element beans: an element of a model, with its links and options.
package com.gs.vd.modeler.function;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.LinkOptionDefinitionI;
import com.gs.vd.modeler.dsl.OptionDefinitionI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ElementBean {

	private final String name;
	private final ElementDefinitionI elementDefinition;
	private final List<LinkOptionValueBean> links = new ArrayList<>();
	private final List<LinkOptionValueBean> targetingLinks = new ArrayList<>();
	private final List<OptionValueBean> options = new ArrayList<>();

	public ElementBean(String name, ElementDefinitionI elementDefinition) {
		this.name = name;
		this.elementDefinition = elementDefinition;
	}

	public String getName() {
		return name;
	}

	public ElementDefinitionI getElementDefinition() {
		return elementDefinition;
	}

	/**
	 * Adds a link of the given kind from this element to the target, which learns of it too.
	 */
	public ElementBean addLinkOptionValue(LinkOptionDefinitionI<?> definition, ElementBean target) {
		LinkOptionValueBean link = new LinkOptionValueBean(definition, this, target);
		links.add(link);
		target.targetingLinks.add(link);
		return this;
	}

	public ElementBean addOptionValue(OptionDefinitionI<?> definition, Object value) {
		options.add(new OptionValueBean(definition, value));
		return this;
	}

	/** The first link of that kind, or null. */
	public LinkOptionValueBean getLinkOptionValue(LinkOptionDefinitionI<?> definition) {
		List<LinkOptionValueBean> found = getLinkOptionValues(definition);
		return found.isEmpty() ? null : found.get(0);
	}

	/** The links of the given kinds, in the order they were added. */
	public List<LinkOptionValueBean> getLinkOptionValues(LinkOptionDefinitionI<?>... definitions) {
		List<LinkOptionDefinitionI<?>> kinds = Arrays.asList(definitions);
		return links.stream().filter(link -> kinds.contains(link.getDefinition())).toList();
	}

	/** The options of the given kinds, in the order they were added. */
	public List<OptionValueBean> getOptionValues(OptionDefinitionI<?>... definitions) {
		List<OptionDefinitionI<?>> kinds = Arrays.asList(definitions);
		return options.stream().filter(option -> kinds.contains(option.getDefinition())).toList();
	}

	/** The link of that kind that points at this element, or null. */
	public LinkOptionValueBean getTargetedLinkOptionValue(LinkOptionDefinitionI<?> definition) {
		return targetingLinks.stream().filter(link -> link.getDefinition() == definition).findFirst().orElse(null);
	}

	@Override
	public String toString() {
		return elementDefinition.getName() + " '" + name + "'";
	}
}
