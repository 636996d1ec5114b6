// Stand-in for GeckoLib's animation controller: a name and the handler that picks animations.
// There is no animation engine, so the handler is never run.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final int transitionTicks;
	private final AnimationStateHandler<T> handler;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionTicks = transitionTicks;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
