package unnamed;

public final class FadeState
{
    public long endTime;
    public int fadeInDuration;
    public int fadeOutLimit;
    public int fadeOutDuration;
    public float holdAlpha;
    public long step;
    public long startTime;
    public float startValue;
    public float endValue;
    public FadeState()
    {
        // Long.MIN_VALUE means no time is before the start. An endTime of -1 means no fade-out has
        // been set.
        startTime = Long.MIN_VALUE;
        endTime = -1L;
        step = 0L;
        startValue = endValue = 0.0F;
    }

    // Ramps up to 0.5 after startTime; after endTime ramps from 1 - holdAlpha up to 1.
    public final float alphaAt(long time)
    {
        if(time < startTime)
            return 0.0F;
        if(endTime >= 0L && time >= endTime)
        {
            // Example: holdAlpha 0.3 gives 0.7 at endTime, rising to 1 after fadeOutDuration.
            return 1.0F - holdAlpha + holdAlpha * MathHelper.clamp((float)(time - endTime) / fadeOutDuration, 0.0F, 1.0F);
        } else
        {
            // In double, so the Long.MIN_VALUE start cannot overflow the difference.
            float progress = (float)((double)time - startTime) / fadeInDuration;
            return 0.5F * MathHelper.clamp(progress, 0.0F, 1.0F);
        }
    }
}
