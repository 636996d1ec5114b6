// Stand-in for Minecraft's mutable chat component.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final StringBuilder text;

	public MutableComponent(String text) {
		this.text = new StringBuilder(text);
	}

	public MutableComponent m_130946_(String more) {
		text.append(more);
		return this;
	}

	public MutableComponent m_7220_(Component more) {
		// Copies the text at once; Minecraft keeps the component as a sibling.
		text.append(more.getString());
		return this;
	}

	@Override
	public String getString() {
		return text.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
