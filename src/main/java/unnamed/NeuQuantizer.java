/*
 * Reduces pixel colours to a 256-entry palette by training 256 neurons, each holding three colour
 * components at 16 times byte scale plus an index slot. The calls must run in order. learn pulls
 * neurons toward sampled pixels, unbiasNetwork scales them back to 0..255 and stamps their
 * positions, and buildIndex sorts them by component 1 and fills netOrder. Only then do getColormap
 * and findNearest give matching results. network, freq, bias and netOrder are shared across these
 * steps.
 */
package unnamed;

final class NeuQuantizer
{
    protected static final int ALPHA_B_SHIFT = 10;
    /**
     * Equals the starting alpha 1024 times INIT_RADBIAS 256. A radPower weight of 262144 would
     * move a neighbour fully onto the sample; at radius 32, distance 16 gives 196608, a 3/4 step.
     */
    protected static final int ALPHA_RADBIAS = 262144;
    protected static final int INIT_NET_SIZE= 256;
    /**
     * 256 >> 3 = 32, the starting neighbourhood radius.
     */
    protected static final int INIT_RAD = (INIT_NET_SIZE>>3);

    protected static final int INIT_RADBIAS = (1<<NeuQuantizer.RADBIAS_SHIFT);
    protected static final int INIT_RADIUS =INIT_RAD;
    protected static final int PRIME_1 = 499;
    protected static final int NET_BIAS_SHIFT = 4;
    protected static final int PRIME_2 = 491;
    protected static final int PRIME_3 = 487;
    protected static final int PRIME_4 = 503;
    protected static final int RADBIAS_SHIFT= 8;
    protected static final int RAD_DEC = 30;
    protected int alphadec;
    /**
     * Neurons that win less often build up bias, which lowers their biased distance in learn and
     * lets them compete.
     */
    protected int[] bias = new int[INIT_NET_SIZE];
    protected int[] freq = new int[INIT_NET_SIZE];
    /**
     * After buildIndex, maps each g value 0..255 to a starting position in the sorted network.
     */
    protected int[] netOrder = new int[INIT_NET_SIZE];
    /**
     * Neighbour weights by distance from the winner, recomputed whenever alpha or the radius
     * shrinks.
     */
    protected int[] radPower = new int[INIT_RADIUS];
    /**
     * Slots 0..2 follow the byte order of each pixel triple; slot 3 is the palette index set by
     * unbiasNetwork.
     */
    protected int[][] network;
    protected int lengthCount;
    protected int sampleFactor;
    protected byte[] pixels;
    public NeuQuantizer(byte[] buff, int lengthcount, int sampleFactor)
    {

        network=new int[INIT_NET_SIZE][];
        pixels = buff;
        lengthCount = lengthcount;
        this.sampleFactor = sampleFactor;

        for (int i = 0; i < INIT_NET_SIZE; i++)
        {
            network[i] = new int[4];
            int[] p = network[i];
            // Neurons start evenly on the equal-component diagonal: neuron i gets i*16, so 255
            // gets 4080, which unbiasNetwork shifts back to 255.
            p[0] = p[1] = p[2] = (i << (NET_BIAS_SHIFT + 8)) / INIT_NET_SIZE;
            freq[i] = INIT_NET_SIZE;
            bias[i] = 0;
        }
    }

    public final byte[] getColormap()
    {
        int[] index=new int[INIT_NET_SIZE];
        byte[] map=new byte[3 * INIT_NET_SIZE];
        // index inverts slot 3, so the palette comes out in original neuron order and entry k
        // matches a findNearest result of k.
        for (int i = 0; i < INIT_NET_SIZE; i++)
            index[network[i][3]] = i;
        int k = 0;
        for (int i = 0; i < INIT_NET_SIZE; i++)
        {
            int j = index[i];
            map[k++] = (byte)(network[j][0]);
            map[k++] = (byte)(network[j][1]);
            map[k++] = (byte)(network[j][2]);
        }
        return map;
    }
    /**
     * Selection-sorts neurons ascending by slot 1, swapping all four ints so slot 3 stays with its
     * colour. While sorting, it records where each g value's run sits.
     */
    public final void buildIndex()
    {
        int previousCol = 0;
        int startPos = 0;
        for (int i = 0; i < INIT_NET_SIZE; i++)
        {
            int[] p = network[i];
            int smallPos = i;
            int smallVal = p[1];
            for (int j = i+1; j < INIT_NET_SIZE; j++)
            {
                int[] q = network[j];
                if (q[1] < smallVal)
                {
                    smallPos = j;
                    smallVal = q[1];
                }
            }
            int[] q = network[smallPos];

            if (i != smallPos)
            {
                int temp = q[0];
                q[0] = p[0];
                p[0] = temp;
                temp = q[1];
                q[1] = p[1];
                p[1] = temp;
                temp = q[2];
                q[2] = p[2];
                p[2] = temp;
                temp = q[3];
                q[3] = p[3];
                p[3] = temp;
            }
            // When g changes, the previous value maps to the middle of its run, and the skipped
            // values map to i. For example, a run at 10..13 closed at i=14 gives (10+14)>>1 = 12.
            if (smallVal != previousCol)
            {
                netOrder[previousCol] = (startPos + i) >> 1;
                for (int j = previousCol + 1; j < smallVal; j++)
                    netOrder[j] = i;
                previousCol = smallVal;
                startPos = i;
            }
        }
        // The last run closes against position 255, and all higher g values map to 255.
        netOrder[previousCol] = (startPos + 255) >> 1;
        for (int j = previousCol + 1; j < 256; j++)
            netOrder[j] = 255;
    }

    public final void learn()
    {
        // Below 1509 bytes every pixel is sampled.
        if (lengthCount < NeuQuantizer.PRIME_4 * 3)
            sampleFactor = 1;
        // With sampleFactor 10, alphadec is 30 + 9/3 = 33. Bytes 300000 give 10000 samples, so
        // alpha decays every 100 samples.
        alphadec  = 30 + ((sampleFactor - 1) / 3);
        byte[] p = pixels;
        int pix = 0;
        int lim = lengthCount;
        int samplepixels = lengthCount / (3 * sampleFactor);
        int delta = samplepixels / 100;
        int alpha = 1024;
        int radius=INIT_RAD;
        
        // The radius is kept at 64 times its size, 2048 here, so small per-step reductions do not
        // vanish to zero.
        int rad = radius << 6;
        int step=0;
        for (int i = 0; i < INIT_RADIUS; i++)
            radPower[i] = alpha * (((radius * radius - i * i) * NeuQuantizer.INIT_RADBIAS) / (radius*radius));
        // If lengthCount is a multiple of 3 and not of the chosen prime, stepping prime*3 bytes
        // with wraparound visits every pixel before repeating.
        if (lengthCount < NeuQuantizer.PRIME_4 * 3)
            step = 3;
        else if ((lengthCount % 499) != 0)
            step = (NeuQuantizer.PRIME_1 * 3);
        else if ((lengthCount % 491) != 0)
            step = (NeuQuantizer.PRIME_2 * 3);
        else if ((lengthCount % 487) != 0)
            step = (NeuQuantizer.PRIME_3 * 3);
        else
            step = (NeuQuantizer.PRIME_4 * 3);
        int i=0;

        while (i<samplepixels)
        {
            int b = (p[pix + 0] & 0xff) << NeuQuantizer.NET_BIAS_SHIFT;
            int g = (p[pix + 1]& 0xff) << NeuQuantizer.NET_BIAS_SHIFT;
            int r = (p[pix + 2]& 0xff) << NeuQuantizer.NET_BIAS_SHIFT;

            // find the closest neuron and the closest one after bias
            int smallDist=Integer.MAX_VALUE;
            int biasDist = Integer.MAX_VALUE;
            int bestbiaspos = -1;
            int bestpos = -1;
            for (int n = 0; n < INIT_NET_SIZE; n++)
            {
                int[] q = network[n];
                int dist = q[0] - b;
                if (dist < 0) dist = -dist;
                int a = q[1] - g;
                if (a < 0) a = -a;
                dist += a;
                a = q[2] - r;
                if (a < 0) a = -a;
                dist += a;
                if (dist < smallDist)
                {
                    smallDist = dist;
                    bestpos = n;
                }
                int biasdist = dist - (bias[n] >> 12);
                if (biasdist < biasDist)
                {
                    biasDist = biasdist;
                    bestbiaspos = n;
                }
                int betafreq = freq[n] >> ALPHA_B_SHIFT;
                freq[n] -= betafreq;
                bias[n] += betafreq << ALPHA_B_SHIFT;
            }
            // The plain nearest neuron is rewarded, which raises its freq and cuts its bias, so it
            // is harder to win on biased distance next time.
            freq[bestpos] += 64;
            bias[bestpos] -= 65536;

            // move the winning neuron towards the sample
            int j = bestbiaspos;
            // The neuron with the best biased distance is the one pulled toward the sample. At
            // alpha 1024 it lands exactly on the sample: q=1600, b=3200 gives 3200.
            int[] q = network[j];
            q[0] -= (q[0] - b) * alpha / 1024;
            q[1] -= (q[1] - g) * alpha / 1024;
            q[2] -= (q[2] - r) * alpha / 1024;

            // move the neighbouring neurons, weighted by radPower
            if (radius != 0)
            {
                // lo and hi are exclusive bounds clamped to -1 and 256. m walks radPower outward,
                // one step per neighbour pair.
                int lo = j - radius;
                if (lo < -1) lo = -1;

                int hi = j + radius;
                if (hi > INIT_NET_SIZE) hi = INIT_NET_SIZE;
                int up = j + 1;
                int down = j - 1;
                int m = 1;

                while (up<hi|| down>lo)
                {
                    int a = radPower[m++];
                    if (up<hi)
                    {
                        int[] n = network[up++];
                        try
                        {
                            n[0] -= (n[0] - b) * a / ALPHA_RADBIAS;
                            n[1] -= (n[1] - g) * a / ALPHA_RADBIAS;
                            n[2] -= (n[2] - r) * a / ALPHA_RADBIAS;
                        }
                        catch(Exception e){}
                    }
                    if (down>lo)
                    {
                        int[] n = network[down--];
                        try
                        {
                            n[0] -= (n[0] - b) * a / ALPHA_RADBIAS;
                            n[1] -= (n[1] - g) * a / ALPHA_RADBIAS;
                            n[2] -= a * (n[2] - r) / ALPHA_RADBIAS;
                        }
                        catch(Exception e){}
                    }
                }
            }

            pix += step;
            // Wraps the sample position back into the buffer instead of stopping.
            if (pix >= lim) pix -= lengthCount;
            i++;
            // Under 100 samples delta would be 0, and i % 0 would throw.
            if (delta == 0) delta = 1;
            if (i % delta == 0)
            {
                // alpha drops from 1024 by 1024/33 = 31 to 993. rad drops from 2048 by 68 to 1980,
                // giving radius 30. A radius of 1 or less turns neighbour updates off.
                alpha -= alpha / alphadec;
                rad -= rad / NeuQuantizer.RAD_DEC;
                radius = rad >> 6;
                if (radius <= 1) radius = 0;
                
                for (j = 0; j < radius; j++)
                    radPower[j] = alpha * (((radius * radius - j * j) * NeuQuantizer.INIT_RADBIAS)/(radius*radius));
            }
        }
    }

    /**
     * Searches both ways from netOrder[g] through the sorted network, summing absolute
     * differences. A direction stops once its g gap alone reaches the best sum. Returns the
     * winner's slot 3. g must be 0..255 because it indexes netOrder.
     */
    public final int findNearest( int b, int  g,  int  r)
    {
        int i;
        int dist;
        // For components in 0..255 the largest sum is 765, below this starting bound.
        int bestd = 1000;
        int best = -1;

        i = netOrder[g];
        int j = i - 1;
        while ((i < NeuQuantizer.INIT_NET_SIZE) || (j >= 0))
        {
            if (i < NeuQuantizer.INIT_NET_SIZE)
            {
                int[] p = network[i];
                dist = p[1] - g;
                if (dist >= bestd)
                    i=NeuQuantizer.INIT_NET_SIZE;
                else
                {
                    i++;
                    if (dist < 0)
                    	dist = -dist;
                    int a = p[0] - b;
                    if (a < 0)
                    	a = -a;
                    dist += a;
                    // Adds the r difference only if the partial sum can still beat the best.
                    if (dist < bestd)
                    {
                        a = p[2] - r;
                        if (a < 0)
                        	a = -a;
                        dist += a;
                        if (dist < bestd)
                        {
                            bestd = dist;
                            best = p[3];
                        }
                    }
                }
            }
            if (j >= 0)
            {
                int[] p = network[j];
                dist = g - p[1];
                if (dist >= bestd)
                	j = -1;
                else
                {
                    j--;
                    if (dist < 0)
                    	dist = -dist;
                    int a = p[0] - b;
                    if (a < 0)
                    	a = -a;
                    dist += a;
                    if (dist < bestd)
                    {
                        a = p[2] - r;
                        if (a < 0)
                        	a = -a;
                        dist += a;
                        if (dist < bestd)
                        {
                            bestd = dist;
                            best = p[3];
                        }
                    }
                }
            }
        }
        return (best);
    }

    /**
     * Shifts components back to 0..255 and stamps each neuron with its position. This must precede
     * buildIndex, which reorders neurons but carries slot 3 along.
     */
    public final void unbiasNetwork()
    {
        for (int i = 0; i < NeuQuantizer.INIT_NET_SIZE; i++)
        {
            network[i][0] >>= NeuQuantizer.NET_BIAS_SHIFT;
            network[i][1] >>= NeuQuantizer.NET_BIAS_SHIFT;
            network[i][2] >>= NeuQuantizer.NET_BIAS_SHIFT;
            network[i][3] = i;
        }
    }
}
