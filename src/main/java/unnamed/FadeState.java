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
        startTime = 0x8000000000000000L;
        endTime = -1L;
        step = 0L;
        startValue = endValue = 0.0F;
    }

    // Ramps up to 0.5 after startTime; after endTime ramps from 1 - holdAlpha up to 1.
    public final float alphaAt(long l)
    {
        if(l < startTime)
            return 0.0F;
        if(endTime >= 0L && l >= endTime)
        {
            // Example: holdAlpha 0.3 gives 0.7 at endTime, rising to 1 after fadeOutDuration.
            float f2 = 1.0F - holdAlpha;
            return f2 + holdAlpha * MathHelper.clamp((float)(l - endTime) / (float)fadeOutDuration, 0.0F, 1.0F);
        } else
        {
            // In double, so the Long.MIN_VALUE start cannot overflow the difference.
            float f = (float)((double)l - startTime) / (float)fadeInDuration;
            return 0.5F * MathHelper.clamp(f, 0.0F, 1.0F);
        }
    }
}
